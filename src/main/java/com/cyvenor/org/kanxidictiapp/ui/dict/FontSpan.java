/*
 * A span that measures and draws its text in a given Typeface while keeping the style already on
 * the paint.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {
    private final Typeface font;

        public FontSpan(Typeface font) {
        this.font = font;
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        update(p);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        update(tp);
    }

    private void update(TextPaint p) {
        Typeface old = p.getTypeface();
        // A paint with no typeface counts as NORMAL; Typeface.create then picks that style within
        // font's family.
        int oldStyle = old != null ? old.getStyle() : Typeface.NORMAL;
        p.setTypeface(Typeface.create(font, oldStyle));
    }
}
