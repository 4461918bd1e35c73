package com.melvalor.android.internal.util;

public class StringUtil {

    private static final String TAG = "StringUtil";
    private static final int MAX_LENGTH = 1000;

    /** True for a non-null, non-empty string. */
    public static boolean isValid(String s) {
        return s != null && !s.isEmpty();
    }

    /** Cuts the value to the longest length the server keeps. */
    public static String truncate(String fieldName, String value) {
        if (value == null || value.length() <= MAX_LENGTH) return value;
        Logger.log(2000, TAG, null, "Truncating field ", fieldName);
        return value.substring(0, MAX_LENGTH);
    }
}
