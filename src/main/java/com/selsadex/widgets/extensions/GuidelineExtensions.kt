package com.selsadex.widgets.extensions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * Updates the constraint layout parms's guide percentage.
 *
 * Use this extension function to avoid the common static function calls used for updating a
 * guideline's constraint value.
 */
fun Guideline.updateConstraintValues(value: Float) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent = value
}
