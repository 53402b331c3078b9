/*
 * Static wrappers that hand a tag and message directly to Android's Log at debug or error level.
 */
package com.cyvenor.org.kanxidictiapp.ui.util.log;

import android.util.Log;

/**
 * Tagged log calls.
 */
public class SLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
