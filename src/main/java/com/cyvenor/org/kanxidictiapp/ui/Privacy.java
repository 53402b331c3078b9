package com.cyvenor.org.kanxidictiapp.ui;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyvenor.org.kanxidictiapp.databinding.DialogPrivacyShowBinding;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;

import java.io.IOException;
import java.util.Scanner;

/**
 * The privacy policy and service terms dialogs, texts from assets/privacy.txt and
 * assets/protocol.txt; agreeing or declining is kept in SessionPreference.
 */
public class Privacy {
    private final Activity activity;

    private Privacy(Activity activity) {
        this.activity = activity;
    }

    public static Privacy getInstance(Activity activity) {
        return new Privacy(activity);
    }

    public void showPrivacy() {
        show("privacy.txt", "示例字典用户隐私政策");
    }

    public void showProtocol() {
        show("protocol.txt", "示例字典服务条款");
    }

    private void show(final String name, String title) {
        DialogPrivacyShowBinding binding = DialogPrivacyShowBinding.inflate(activity.getLayoutInflater());
        binding.tvTitle.setText(title);
        try {
            binding.tvContent.setText(new Scanner(activity.getAssets().open(name), "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setNegativeButton("暂不使用", (dialog, which) -> agree(name, false))
                .setPositiveButton("同意", (dialog, which) -> agree(name, true))
                .show();
    }

    private void agree(String name, boolean agreed) {
        if (name.equals("privacy.txt")) {
            SessionPreference.SetPrivacy(activity, agreed);
        } else {
            SessionPreference.SetProtocol(activity, agreed);
        }
    }
}
