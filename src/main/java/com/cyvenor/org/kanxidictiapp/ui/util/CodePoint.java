package com.cyvenor.org.kanxidictiapp.ui.util;

import java.io.Serializable;

/**
 * Represents a Unicode code point by holding a 32-bit integer.
 */
public class CodePoint implements Serializable {

    private static final long serialVersionUID = 1710245200340856542L;
    private int code;

    /**
     * Creates a new {@code CodePoint} representing 0.
     */
    public CodePoint() {
        code = 0;
    }

    /**
     * Creates a new {@code CodePoint} with the specified 32-bit signed integer value.
     *
     * @param codePoint the code point
     */
    public CodePoint(int codePoint) {
        code = codePoint;
    }

    /**
     * Creates a new {@code CodePoint} from a "0x"-prefixed hexadecimal string,
     * or otherwise from the first code point of the given text.
     *
     * @param codePoint a hexadecimal value starting with "0x", or text
     */
    public CodePoint(String codePoint) {
        // Only strings longer than five chars that start with "0x" are read as hex. For example,
        // "0x4E00" gives 19968, but "0x41" is read as text and yields the code point of '0' (48).
        if (codePoint.length() > 5 && codePoint.subSequence(0, 2).equals("0x")) {
            code = Integer.decode(codePoint);
        } else {
            // Only the first code point is kept; the rest of the text is ignored.
            code = UnicodeString.expand(codePoint)[0];
        }
    }

    /**
     * Sets the code point to the specified value.
     *
     * @param codePoint the code point
     */
    public void setValue(int codePoint) {
        code = codePoint;
    }

    /**
     * Gets the code point represented by this object.
     *
     * @return the code point
     */
    public int getValue() {
        return code;
    }

    /**
     * Upper-case hex with no prefix and no zero padding. For example, 19968 gives "4E00" and 65
     * gives "41".
     */
    public String toHex() {
        return Integer.toHexString(code).toUpperCase();
    }

    public String toHexString() {
        return "0x" + Integer.toHexString(code).toUpperCase();
    }

    @Override
    public String toString() {
        return UnicodeString.convertFromUtf32(code);
    }

    public String toHexAndString() {
        return toHexString() + "\t" + toString();
    }

    /**
     * Returns a new instance created with the argument passed in via the constructor.
     * @param hexArg a hexadecimal value starting with "0x", or text
     * @return The instance created with the argument passed in via the constructor
     */
    public static CodePoint toCodePoint(String hexArg) {
        return new CodePoint(hexArg);
    }
    /**
     * Returns a new instance created with the argument passed in via the constructor.
     * @param codePoint The code point
     * @return The instance created with the argument passed in via the constructor
     */
    public static CodePoint toCodePoint(int codePoint) {
        return new CodePoint(codePoint);
    }

    /**
     * Expands the specified UTF-16 {@code CharSequence} into an array of Unicode code points.
     * While many symbols fit into a 16-bit character, some require two characters.
     * This method correctly assembles these 2-character pairs into code points and returns
     * an array of 32-bit Unicode values.
     *
     * @param sourceString a CharSequence containing the UTF-16 text.
     * @return an array of code points in the same order as {@code sourceString}
     */
    public static CodePoint[] expand(CharSequence sourceString) {
        int strlen = sourceString.length();
        int i = 0;
        // The array is sized in code points, not chars, so each surrogate pair fills one slot.
        int codePointCount = Character.codePointCount(sourceString, 0, strlen);

        CodePoint[] codePoints = new CodePoint[codePointCount];
        int codePoint;
        int codePointIndex = 0;

        while (i < sourceString.length()) {
            int ch = sourceString.charAt(i);

            // Any char outside the high-surrogate range, including a lone low surrogate or a high
            // surrogate not followed by a low one, becomes its own code point.
            if (ch < 0xD800 || ch > 0xDBFF || i + 1 == strlen || !Character.isLowSurrogate(sourceString.charAt(i + 1))) {
                codePoint = ch;
            } else {
                int high = ch;
                // A high surrogate also consumes the following char as its low half.
                int low = sourceString.charAt(++i); // Next char is low
                // For example, D840 DC00 gives (0x40 * 0x400) + 0 + 0x10000 = 0x20000.
                codePoint = ((high - 0xD800) * 0x400) + (low - 0xDC00) + 0x10000;
            }
            codePoints[codePointIndex++] = toCodePoint(codePoint);
            i++;
        }

        return codePoints;
    }
}
