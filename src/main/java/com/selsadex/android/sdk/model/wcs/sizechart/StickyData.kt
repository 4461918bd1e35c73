package com.selsadex.android.sdk.model.wcs.sizechart

/**
 * Helper interface that is used for computing sticky header.
 */
interface StickyData {

    /**
     * Checks whether element has "sticky" behavior
     */
    val isColumnHeader: Boolean

    /**
     * Returns the spanCount occupied by the [StickyData]
     */
    val spanSize: Int

    /**
     * Returns value that will be shown in the item
     * @return the string value to be shown in the UI element.
     */
    val data: String
}
