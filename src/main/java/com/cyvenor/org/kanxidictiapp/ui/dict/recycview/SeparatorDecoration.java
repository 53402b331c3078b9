/*
 * Draws a horizontal separator line under each RecyclerView item. getItemOffsets reserves a gap
 * below each item equal to the stroke width, and onDraw paints the line inside that gap. The line
 * follows each child's translation and fades with its alpha, so it tracks item animations.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.recycview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    /**
     * The colour's base alpha is captured once, so per-child fading scales from it rather than
     * compounding earlier setAlpha calls.
     */
    private final int mAlpha;

    public SeparatorDecoration(@ColorInt int color, float width) {
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
        mAlpha = mPaint.getAlpha();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only views whose adapter position lies below the current item count get the gap below
        // them.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());
        } else {
            outRect.setEmpty(); // item holder is about to be recycled
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A stroke is centred on its line, so drawing at bottom plus half the width fills the
        // reserved gap; for example, width 4 draws at bottom+2 and covers bottom to bottom+4.
        int offset = (int) (mPaint.getStrokeWidth() / 2);
        int childCount = parent.getChildCount();
        int adapterPosition;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            adapterPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition(); if (adapterPosition < state.getItemCount()) {
                // Scales the base alpha by the child's alpha; for example, child alpha 0.5 with
                // base 255 gives 127, so the line fades along with an animating item.
                mPaint.setAlpha((int) (child.getAlpha() * mAlpha));
                c.drawLine( child.getLeft() + child.getTranslationX(), child.getBottom() + offset + child.getTranslationY(), child.getRight() + child.getTranslationX(), child.getBottom() + offset + child.getTranslationY(), mPaint );
            }
        }
    }
}
