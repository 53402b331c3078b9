package com.cyvenor.org.kanxidictiapp.data;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The fonts MainActivity loads, and the app's assets.
 */
public class MyDataProvide {
    public static Typeface fontA, fontB, fontHanmiA, fontHanmiB;

    public static void setFontA(Typeface font) {
        fontA = font;
    }

    public static void setFontB(Typeface font) {
        fontB = font;
    }

    public static void setFontHanmiA(Typeface font) {
        fontHanmiA = font;
    }

    public static void setFontHanmiB(Typeface font) {
        fontHanmiB = font;
    }

    /**
     * Shows text in the font that holds it: HanaMinB for characters past the Basic Multilingual
     * Plane, HanaMinA otherwise.
     */
    public static void setTextFont(String text, TextView view) {
        view.setText(text);
        if (text != null && !text.isEmpty()) {
            view.setTypeface(text.codePointAt(0) > 0xFFFF ? fontB : fontA);
        }
    }

    /**
     * A reader of an asset in UTF-8, or null when it can't be opened.
     */
    public static InputStreamReader getFileContent(Context context, String fileName) {
        try {
            return new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
