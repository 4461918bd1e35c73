/*
 * Loads a font resource through ResourcesCompat and, when the resource id is not found, logs the
 * failure and returns Typeface.DEFAULT.
 */
package com.selsadex.widgets.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

public class TypefaceUtil {

    public static Typeface getFont(Context context, int fontId) {
        Typeface typeface = Typeface.DEFAULT;

        try {
            // Only Resources.NotFoundException leads to the default; whatever getFont returns is
            // passed back as is.
            typeface = ResourcesCompat.getFont(context, fontId);
        } catch (Resources.NotFoundException exception) {
            Log.e(TypefaceUtil.class.getSimpleName(), String.format("unable to load typeface %d falling back to default typeface", fontId));
        }

        return typeface;
    }
}
