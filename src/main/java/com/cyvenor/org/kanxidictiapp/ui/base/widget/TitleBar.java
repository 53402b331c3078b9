package com.cyvenor.org.kanxidictiapp.ui.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The title bar above a fragment's content in fragment_base_title; app:title sets its text.
 */
public class TitleBar extends Toolbar {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
