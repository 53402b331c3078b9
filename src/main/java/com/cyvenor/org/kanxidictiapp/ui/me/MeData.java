/*
 * Static list of two menu entries, each pairing an icon resource with a label. It is filled once
 * when the class initializes.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import com.cyvenor.org.kanxidictiapp.R;

import java.util.ArrayList;
import java.util.List;

public class MeData {
    static List<MeUiModel> mes = new ArrayList<>();

    static {
        mes.add(new MeUiModel(R.mipmap.ic_file, "记录"));
        mes.add(new MeUiModel(R.mipmap.ic_setting_blue, "设置"));
    }

    public static List<MeUiModel> getMeUiModels() {
        // Returns the shared mutable list itself, so changes made by any caller are seen by all
        // callers.
        return mes;
    }
}
