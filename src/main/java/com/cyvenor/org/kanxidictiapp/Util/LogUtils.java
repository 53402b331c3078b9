package com.cyvenor.org.kanxidictiapp.Util;

import android.util.Log;

/**
 * Log calls under one tag; sf logs a formatted request or response.
 */
public class LogUtils {
    private static final String TAG = "kanxidict";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void sf(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
