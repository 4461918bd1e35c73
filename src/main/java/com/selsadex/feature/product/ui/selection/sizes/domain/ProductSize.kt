/*
 * Groups the item sizes for three size levels and checks whether an item's size at one chosen
 * level is available.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain

import com.selsadex.android.sdk.model.wcs.browse.AFItem

data class ProductSize(
    val primaryItemSize: ItemSize = ItemSize(),
    val secondaryItemSize: ItemSize = ItemSize(),
    val tertiaryItemSize: ItemSize = ItemSize()
) {

    /**
     * Determines whether the item or item sizes are available or not.
     */
    fun isSelectionAvailableFor(item: AFItem?, sizeLevel: SizeLevel) = when (sizeLevel) {
        // Each level matches the item size to the item's size field at that same level. A null
        // item gives a null size, so every level reports it as available.
        SizeLevel.PRIMARY -> primaryItemSize.isItemSizeAvailableFor(item?.primarySize)
        SizeLevel.SECONDARY -> secondaryItemSize.isItemSizeAvailableFor(item?.secondarySize)
        SizeLevel.TERTIARY -> tertiaryItemSize.isItemSizeAvailableFor(item?.tertiarySize)
    }
}
