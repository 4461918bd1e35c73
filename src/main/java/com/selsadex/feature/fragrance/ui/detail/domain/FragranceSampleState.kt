/*
 * Holds the sample section's images and targets, and derives which parts are visible.
 */
package com.selsadex.feature.fragrance.ui.detail.domain

data class FragranceSampleState(
        val sampleImage: String = "",
        val sampleTarget: String = "",
        val sampleSetImage: String = "",
        val sampleSetTarget: String = ""
) {
    /**
     * The sample needs both a non-blank target and a non-blank image, while the set needs only a
     * non-blank target.
     */
    val isSampleVisible = sampleTarget.isBlank().not() && sampleImage.isBlank().not()
    val isSampleSetVisible = sampleSetTarget.isBlank().not()
}
