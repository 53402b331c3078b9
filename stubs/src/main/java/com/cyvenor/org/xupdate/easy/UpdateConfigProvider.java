// Stand-in for the update library's config hook: sets up each update EasyUpdate.create makes.
package com.cyvenor.org.xupdate.easy;

import android.content.Context;

public interface UpdateConfigProvider {
    void configure(Context context, EasyUpdate update);
}
