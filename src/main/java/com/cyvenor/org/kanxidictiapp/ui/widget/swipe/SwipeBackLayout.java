package com.cyvenor.org.kanxidictiapp.ui.widget.swipe;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout that goes back when a drag starting at its left edge is released more than a
 * third of its width to the right. Back is its Activity's onBackPressed.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Where the current drag started, or -1 when it did not start at the left edge.
     */
    private float mDownX = -1;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX() < getWidth() / 10f ? ev.getX() : -1;
        }
        return mDownX >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getX() - mDownX > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDownX < 0) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() - mDownX > getWidth() / 3f
                && getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
        return true;
    }
}
