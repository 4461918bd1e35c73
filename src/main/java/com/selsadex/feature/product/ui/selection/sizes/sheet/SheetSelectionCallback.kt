package com.selsadex.feature.product.ui.selection.sizes.sheet

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.selection.sizes.domain.SizeLevel
import unnamed.SizeItem

/**
 * Allows to pass Bottom Sheet result to an activity or a fragment that has shown the sheet
 *
 */
interface SheetSelectionCallback {

    /**
     * Size has been selected from size selection view inside Bottom Sheet
     *
     * @param itemSize Selected size
     */
    fun onSizeSelected(itemSize: ItemSize)

    /** A size picked in the built size view (unnamed.SizeItem), handed on as the older [ItemSize]. */
    fun onSizeSelected(sizeItem: SizeItem) = with(sizeItem) {
        onSizeSelected(ItemSize(name, description, value, order, isSelected, soldOut, SizeLevel.valueOf(type.name)))
    }

    /**
     * A swatch has been selected from swatch selection view inside Bottom Sheet
     *
     * @param product Selected product
     */
    fun onSwatchSelected(product: AFProduct)

    /**
     * ATB Button has been clicked from inside Bottom Sheet
     */
    fun onAddToBagClickedFromSheet()
}
