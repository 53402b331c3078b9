// Stand-in for the option row library view: a horizontal row showing the text of app:title.
package com.lqr.optionitemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvenor.org.kanxidictiapp.R;

public class OptionItemView extends LinearLayout {
    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        // Only title is read; the library view's left and right texts and icons go unused.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView);
        title.setText(a.getText(R.styleable.OptionItemView_title));
        a.recycle();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        addView(title);
    }
}
