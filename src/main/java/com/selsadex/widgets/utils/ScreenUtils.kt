package com.selsadex.widgets.utils

import android.content.Context

/**
 * Screen measures of the device.
 */
object ScreenUtils {

    /** The screen's width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The screen's height in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
