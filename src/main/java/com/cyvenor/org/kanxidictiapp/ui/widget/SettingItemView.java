package com.cyvenor.org.kanxidictiapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * One row of a settings list, its children laid out left to right and centred vertically.
 */
public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
