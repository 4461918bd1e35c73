package com.selsadex.widgets.extensions

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * Calculate whether a view, e.g. image, is visible on screen in a [NestedScrollView]
 */
fun NestedScrollView.isViewVisibleOnScreen(view: View): Boolean {
    val scrollBounds = Rect()
    getHitRect(scrollBounds)

    // True when any part of the view is visible, not only when all of it is. The rect is
    // overwritten with the visible part.
    return view.getLocalVisibleRect(scrollBounds)
}
