package com.cyvenor.org.kanxidictiapp.ui.util;

/**
 * Text taken as Unicode code points, so a character past the Basic Multilingual Plane (a surrogate
 * pair) counts once.
 */
public class UnicodeString {
    private final String text;

    private UnicodeString(String text) {
        this.text = text;
    }

    public static UnicodeString makeUnicodeString(String text) {
        return new UnicodeString(text);
    }

    /**
     * Length in characters; for example "一𠀀" gives 2.
     */
    public static int getStringLength(CharSequence text) {
        return Character.codePointCount(text, 0, text.length());
    }

    public static int[] expand(String text) {
        return text.codePoints().toArray();
    }

    public static String convertFromUtf32(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    @Override
    public String toString() {
        return text;
    }
}
