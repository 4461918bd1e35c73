package com.selsadex.feature.nav.ui.wrapper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import unnamed.NavigationBarInsetsListener
import unnamed.ViewUtils

/**
 * The scrim for the nav bar.
 *
 * @param context The current context.
 * @param attrs An optional set of attributes.
 */
class NavigationBarScrimView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    init {
        ViewUtils.setOnApplyWindowInsetsListener(this, NavigationBarInsetsListener())
        // The listener is set first, so this requested inset dispatch reaches it without waiting
        // for the next inset change.
        requestApplyInsets()
    }

    companion object {
        const val DEFAULT_SCRIM = Color.TRANSPARENT
    }
}
