// Stand-in for the update library's entry point: keeps the provider, never checks or downloads.
package com.cyvenor.org.xupdate.easy;

import android.content.Context;

import com.cyvenor.org.xupdate.aria.AriaDownloader;

public class EasyUpdate {
    private static UpdateConfigProvider sProvider;

    public static void setUpdateConfigProvider(UpdateConfigProvider provider) {
        sProvider = provider;
    }

    /**
     * A new update for url, first set up by the kept provider if there is one.
     */
    public static EasyUpdate create(Context context, String url) {
        EasyUpdate update = new EasyUpdate();
        if (sProvider != null) {
            sProvider.configure(context, update);
        }
        return update.updateUrl(url);
    }

    public EasyUpdate updateHttpService(AriaDownloader service) {
        return this;
    }

    public EasyUpdate updateUrl(String url) {
        return this;
    }
}
