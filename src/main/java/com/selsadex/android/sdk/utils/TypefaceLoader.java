/*
 * Declares one operation: returning text with a typeface span applied.
 */
package com.selsadex.android.sdk.utils;

import android.graphics.Typeface;

public interface TypefaceLoader {

	CharSequence applyTypefaceSpan(CharSequence text, Typeface typeface);

}
