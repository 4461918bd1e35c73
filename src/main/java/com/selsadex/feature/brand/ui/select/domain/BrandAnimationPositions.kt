package com.selsadex.feature.brand.ui.select.domain

/**
 * Data class with the starting and ending Y positions of a brand card animation.
 */
data class BrandAnimationPositions(
    internal val startingPosition: Float,
    internal val endingPosition: Float,
)
