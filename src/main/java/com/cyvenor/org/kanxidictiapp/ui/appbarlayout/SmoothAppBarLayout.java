package com.cyvenor.org.kanxidictiapp.ui.appbarlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar of user_profile_fragment; it scrolls as a plain AppBarLayout does.
 */
public class SmoothAppBarLayout extends AppBarLayout {
    public SmoothAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
