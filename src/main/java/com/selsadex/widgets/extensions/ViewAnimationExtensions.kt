/*
 * Fades a view to 0.3 alpha or back to full alpha through its ViewPropertyAnimator.
 */
package com.selsadex.widgets.extensions

import android.view.View

private const val FADED_OUT_ALPHA = 0.3f
private const val FADED_IN_ALPHA = 1f

fun View.applyFadeOutAnimation() {
    animate().alpha(FADED_OUT_ALPHA)
}

fun View.applyFadeInAnimation() {
    animate().alpha(FADED_IN_ALPHA)
}
