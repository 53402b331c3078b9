package com.cyvenor.org.kanxidictiapp.xupdateapi;

import android.content.Context;

import com.cyvenor.org.xupdate.aria.AriaDownloader;
import com.cyvenor.org.xupdate.easy.EasyUpdate;
import com.cyvenor.org.xupdate.easy.UpdateConfigProvider;

/**
 * The app's update settings, applied by EasyUpdate.create: downloads go through AriaDownloader.
 */
public class CustomUpdateConfigProvider implements UpdateConfigProvider {
    @Override
    public void configure(Context context, EasyUpdate update) {
        update.updateHttpService(AriaDownloader.getUpdateHttpService(context));
    }
}
