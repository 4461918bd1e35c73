/*
 * Picks an account header background's bottom padding from the brand and card visibility.
 */
package com.selsadex.widgets.imageloader.glide

import com.selsadex.android.sdk.support.AFBrand

enum class AccountHeaderBackgroundType {
    NO_PADDING, SOME_PADDING,MAX_PADDING;


    companion object {

        fun computeBackgroundType(brand: AFBrand, hasVisibleCards: Boolean): AccountHeaderBackgroundType {
            return when {
                // Must precede the brand-only branch, else HOLLISTER_CO with cards would get
                // SOME_PADDING.
                hasVisibleCards && brand == AFBrand.HOLLISTER_CO -> MAX_PADDING
                brand == AFBrand.HOLLISTER_CO -> SOME_PADDING
                else -> NO_PADDING
            }
        }
    }
}
