package com.cyvenor.org.kanxidictiapp.ui.base.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new one replaces the one still shown.
 */
public class SimplexToast {
    private static Toast toast;

    public static void show(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
