/*
 * Holds one brand card's display state and its place in the stack. From index and totalBrands it
 * derives staggered animation durations and Y positions.
 */
package com.selsadex.feature.brand.ui.select.domain

import com.selsadex.selsadex.brand.model.BrandTheme

data class BrandThemeSelection(
    val brandTheme: BrandTheme = BrandTheme(),
    val isSelected: Boolean = false,
    val index: Int = 0,
    val totalBrands: Int = 0,
    val marginBottom: Int = 0,
    val baseAnimationDuration: Int = 0
) {
    /**
     * With base 300 and index 2, showing takes 300 + 50 × 2 = 400 ms, and hiding reverses the
     * stagger, so the last card hides in the base duration alone.
     */
    internal val showAnimationDuration: Long = baseAnimationDuration.toLong() + ANIMATION_OFFSET * index
    internal val hideAnimationDuration: Long = baseAnimationDuration.toLong() + ANIMATION_OFFSET * (totalBrands - index - 1)

    internal fun toAnimationPositions(
        originalY: Float,
        viewHeight: Int,
        initialOffset: Float,
        marginBetweenCards: Float
    ): BrandAnimationPositions {
        val itemHeightWithMarginBetween = (viewHeight + marginBetweenCards)
        // With originalY 1000, height 100, offset 40, margin 8, index 1 of 3 and marginBottom 0:
        // start = 1000 + 100 + 40 + 108 = 1248 and end = 1000 − 40 − 108 = 852.
        val startingPosition = originalY + viewHeight + initialOffset + itemHeightWithMarginBetween * index
        val endingPosition = originalY - marginBottom - initialOffset - itemHeightWithMarginBetween * (totalBrands - index - 1)
        return BrandAnimationPositions(
            startingPosition = startingPosition,
            endingPosition = endingPosition
        )
    }

    private companion object {
        /**
         * Extra duration in millis per card position, staggering the brand card animations
         */
        const val ANIMATION_OFFSET = 50
    }
}
