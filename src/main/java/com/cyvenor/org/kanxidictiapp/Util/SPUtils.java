package com.cyvenor.org.kanxidictiapp.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences file, for UserCache.
 */
public class SPUtils {
    private final SharedPreferences prefs;

    private SPUtils(Context context) {
        prefs = context.getSharedPreferences("kanxidict", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
