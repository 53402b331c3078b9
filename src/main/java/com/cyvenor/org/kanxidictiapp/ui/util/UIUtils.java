package com.cyvenor.org.kanxidictiapp.ui.util;

import android.content.Context;

import com.cyvenor.org.kanxidictiapp.Util.ToastUtils;

/**
 * The application context, set by MyApp, for code that has no context of its own.
 */
public class UIUtils {
    private static Context context;

    public static void setContext(Context context) {
        UIUtils.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
