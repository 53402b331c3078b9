/*
 * Shows toasts on the application context, sharing one Toast so that repeated messages update it
 * instead of creating new ones. Error toasts always reuse it. Plain toasts reuse it only below
 * Android P; on P and later they make a fresh Toast on each call.
 */
package com.cyvenor.org.kanxidictiapp.Util;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyvenor.org.kanxidictiapp.MyApp;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;

public class ToastUtils {

    /**
     * Created on first use; later calls only change its text, so its duration stays the one given
     * when it was created.
     */
    private static Toast lastToast;

    public static void showErrorToast(ErrorCode code) {
        String msg = code.getMessage();
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        if (lastToast != null) {
            lastToast.setText(msg);
        } else {
            lastToast = Toast.makeText(MyApp.getApplication(), msg, Toast.LENGTH_SHORT);
        }
        lastToast.show();
    }

    /**
     * Maps the numeric code to an ErrorCode and shows that code's message.
     */
    public static void showErrorToast(int errorCode) {
        showErrorToast(ErrorCode.fromCode(errorCode));
    }

    public static void showToast(int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId, int duration) {
        showToast(MyApp.getApplication().getResources().getString(resId), duration);
    }

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int duration) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast.makeText(MyApp.getApplication(), msg, duration).show();
        } else {
            if (lastToast != null) {
                lastToast.setText(msg);
            } else {
                lastToast = Toast.makeText(MyApp.getApplication(), msg, duration);
            }
            lastToast.show();
        }
    }
}
