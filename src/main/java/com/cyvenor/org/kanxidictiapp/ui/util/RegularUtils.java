package com.cyvenor.org.kanxidictiapp.ui.util;

import java.util.regex.Pattern;

/**
 * Format checks for what the user types.
 */
public class RegularUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9][0-9]{9}$");

    /**
     * A mobile number: eleven digits, a leading 1, then 3–9.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
