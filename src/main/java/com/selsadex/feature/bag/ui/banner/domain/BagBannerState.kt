/*
 * Holds the bag banner's text and target, both empty by default.
 */
package com.selsadex.feature.bag.ui.banner.domain

data class BagBannerState(
    val text: String = "",
    val target: String = "",
) {
    companion object {
        internal val DEFAULT = BagBannerState()
    }
}
