/*
 * Shared string constants for a single space and the empty string.
 */
package com.selsadex.selsadex.util;

public class Constants {

    public static final String SPACE = " ";

    public static final String EMPTY_STRING = "";
}
