/*
 * Reads string, boolean and colour values from the context theme's attributes. Each lookup
 * resolves references into a fresh TypedValue, so an attribute that does not resolve yields an
 * empty string, false or 0.
 */
package com.selsadex.android.sdk.utils

import android.content.Context
import android.util.TypedValue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceUtils @Inject constructor() {
    fun getStringFromThemeAttribute(context: Context, attrRes: Int): String {
        val outValue = TypedValue()
        context.theme.resolveAttribute(attrRes, outValue, true)
        return outValue.string?.toString() ?: ""
    }

    fun getBooleanFromThemeAttribute(context: Context, attrRes: Int): Boolean {
        val outValue = TypedValue()
        context.theme.resolveAttribute(attrRes, outValue, true)
        // Any non-zero data counts as true.
        return outValue.data != 0
    }

    fun getColorFromThemeAttribute(context: Context, attrRes: Int): Int {
        val outValue = TypedValue()
        context.theme.resolveAttribute(attrRes, outValue, true)
        return outValue.data
    }
}
