/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager, using
 * the given view's window token to choose the window.
 */
package com.selsadex.selsadex.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Utility class for controlling the presentation of the Soft Keyboard.
 */
public class KeyboardUtils {
    public static void hideKeyboard(Context context, View view, int flags) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), flags);
    }

    public static void hideKeyboard(Context context, View view) {
        // Flags 0 means no extra hide conditions are applied.
        hideKeyboard(context, view, 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than sets, with SHOW_FORCED as the show flag and 0 as the hide
        // flags, so calling it while the keyboard is already up may hide it.
        imm.toggleSoftInputFromWindow(view.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }
}
