// Stand-in for the navigation library's swipe-back container: a plain FrameLayout.
package com.navigation.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
