package com.cyvenor.org.kanxidictiapp.ui.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A question with yes and no; yes runs the callback's executeEvent.
 */
public class DialogWithYesOrNoUtils {
    private static final DialogWithYesOrNoUtils INSTANCE = new DialogWithYesOrNoUtils();

    public static DialogWithYesOrNoUtils getInstance() {
        return INSTANCE;
    }

    public void showDialog(Context context, String title, DialogCallBack callBack) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.executeEvent())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public interface DialogCallBack {
        void executeEvent();

        void executeEditEvent(String editText);

        void updatePassword(String strOldPassword, String strNewPassword);
    }
}
