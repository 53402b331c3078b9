package com.cyvenor.org.kanxidictiapp.ui.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a tag: on a rounded background of one color, in another.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private final int mColor;
    private final int mTextColor;
    private final int mRadius;
    private int mSize;

    RadiusBackgroundSpan(int color, int textColor, int radius) {
        mColor = color;
        mTextColor = textColor;
        mRadius = radius;
    }

    /**
     * The whole text as one tag, drawn in textColor on color.
     */
    public static SpannableString radiusTagSpan(String text, int textColor, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new RadiusBackgroundSpan(color, textColor, 8), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) paint.measureText(text, start, end) + 2 * mRadius;
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent()), mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mRadius, y, paint);
        paint.setColor(color);
    }
}
