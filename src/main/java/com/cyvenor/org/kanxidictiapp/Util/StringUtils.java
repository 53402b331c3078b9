/*
 * Null-tolerant string checks, plus a decoder that turns literal backslash-u escapes in text into
 * characters.
 */
package com.cyvenor.org.kanxidictiapp.Util;

import java.util.List;

/**
 * StringUtils
 */
class StringUtils {

    public static String getNotNULLStr(Object value) {
        return value == null ? "" : value.toString();
    }

    public static boolean isEmpty(Object value) {
        boolean back;
        // A List counts as empty only by its size; any other value is empty when it is null or its
        // toString is "".
        if (value instanceof List) {
            List list = (List) value;
            back = list.size() == 0;
        } else {
            back = value == null || value.toString().equals("");
        }
        return back;
    }

    public static boolean isBlank(CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String decodeUnicode(String unicode) {
        StringBuilder string = new StringBuilder();

        int i = 0;
        while (true) {
            int preIndex = i;
            i = unicode.indexOf("\\u", i);
            if (i == -1) {
                string.append(unicode.substring(preIndex, unicode.length()));
                break;
            }
            string.append(unicode.substring(preIndex, i));
            // True when at least four characters follow the backslash-u.
            if (i + 5 < unicode.length()) {
                String hex = unicode.substring(i + 2, i + 6);
                string.append((char) Integer.parseInt(hex, 16));
                i += 6;
            } else {
                // incomplete escape at the end: keep it as it is
                string.append(unicode.substring(i));
                break;
            }
        }

        return string.toString();
    }
}
