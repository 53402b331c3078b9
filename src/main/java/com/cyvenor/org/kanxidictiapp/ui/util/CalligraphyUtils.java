/*
 * Applies typefaces to text views, either by setting the view's typeface alone or by also covering
 * the whole text with a typeface span. When spans are used, the span is set again after every
 * edit. Each instance loads two font files from the app assets when it is built, while the static
 * helpers work with any typeface given to them.
 */
package com.cyvenor.org.kanxidictiapp.ui.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class CalligraphyUtils {

    final Typeface fontA;
    final Typeface fontB;

    private Context context;
    public CalligraphyUtils(Context context){
        this.context = context;
        fontA = TypefaceUtils.load(context.getResources().getAssets(), "fonts/HanaMinA.ttf");
        fontB = TypefaceUtils.load(context.getResources().getAssets(), "fonts/HanaMinB.ttf");
    }

    public static boolean applyFontToTextView(TextView textView, Typeface typeface) {
        return applyFontToTextView(textView, typeface, false);
    }

    public static boolean applyFontToTextView(TextView textView, Typeface typeface, boolean useSpan) {
        // Returns false and leaves the view untouched when either argument is null.
        if (textView == null || typeface == null) return false;

        int flags = textView.getPaintFlags();
        // The sub-pixel and anti-alias flags are OR-ed into the existing paint flags, so other
        // flags stay set.
        flags |= Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        textView.setPaintFlags(flags);
        textView.setTypeface(typeface);

        if (useSpan) {
            textView.setText(applyTypefaceSpan(textView.getText(), typeface), TextView.BufferType.SPANNABLE);
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An Editable is already Spannable, so the span is set on it in place and the
                    // return value can be ignored.
                    applyTypefaceSpan(s, typeface);
                }
            });
        }
        return true;
    }

    public static CharSequence applyTypefaceSpan(CharSequence s, Typeface typeface) {
        // Null or empty text is returned unchanged, with no span added.
        if (s != null && s.length() > 0) {
            final Spannable spannable = s instanceof Spannable ? (Spannable) s : new SpannableString(s);

            // An exclusive-exclusive span does not grow over text inserted at either end, which is
            // why the text watcher sets it again after each change.
            spannable.setSpan(TypefaceUtils.getSpan(typeface), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannable;
        }
        return s;
    }
}
