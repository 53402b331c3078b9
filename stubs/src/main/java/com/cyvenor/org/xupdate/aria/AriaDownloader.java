// Stand-in for the update library's downloader, the http service an update takes; never connects.
package com.cyvenor.org.xupdate.aria;

import android.content.Context;

public class AriaDownloader {
    public static AriaDownloader getUpdateHttpService(Context context) {
        return new AriaDownloader();
    }
}
