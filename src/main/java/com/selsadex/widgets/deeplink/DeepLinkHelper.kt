package com.selsadex.widgets.deeplink

import android.view.View

/**
 * Helper to add a click listener to a view with deep link configuration
 */
interface DeepLinkHelper {

    /**
     * A null or blank target clears the click listener instead.
     */
    fun setDeepLinkClickListener(view: View, target: String?)
}
