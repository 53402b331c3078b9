package com.cyvenor.org.kanxidictiapp.ui.util;

import android.graphics.Typeface;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

/**
 * Shows the spanned text in the given typeface.
 */
public class MyTypefaceSpan extends CalligraphyTypefaceSpan {
    public MyTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
