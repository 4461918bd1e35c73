package com.selsadex.android.sdk.model.wcs.marketing

/**
 * Used to designate the position of a merchandising category within a navigation menu
 */
enum class FauxCategoryPosition {
    /**
     * Renaming a constant changes the name Jackson's default enum mapping uses.
     */
    Top, Bottom, Relative
}
