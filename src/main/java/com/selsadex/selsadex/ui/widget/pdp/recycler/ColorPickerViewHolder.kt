/*
 * Renders one swatch. It loads the swatch image, then takes availability and selection for that
 * color from the shared ShopItemSelector.
 */
package com.selsadex.selsadex.ui.widget.pdp.recycler

import com.selsadex.selsadex.ui.widget.pdp.ShopColorView
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder
import com.selsadex.android.sdk.model.shop.ShopColor
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.utils.ImageUrlCreator

class ColorPickerViewHolder(
    itemView: ShopColorView,
    private val shopItemSelector: ShopItemSelector,
    private val imageUrlCreator: ImageUrlCreator,
) : MockableViewHolder(itemView) {

    private val colorView: ShopColorView = itemView

    fun bindShopColor(shopColor: ShopColor, selectedColor: ShopColor?) {
        // The URL is plain concatenation of the base URL and swatch id with no separator added, so
        // the base URL must already end in any separator it needs.
        colorView.setBackground("${imageUrlCreator.baseImageUrl}${shopColor.swatchId}")

        val hasAvailableItems = shopItemSelector.hasAvailableItemsForColor(shopColor)
        colorView.setAvailable(hasAvailableItems)
        // One availability result drives the available look, the enabled flag and clickability
        // together.
        colorView.isEnabled = hasAvailableItems
        colorView.isClickable = hasAvailableItems
        // The selected color arrives as a nullable value, so a null means no swatch is shown as
        // selected.
        colorView.isSelected = shopColor == selectedColor
    }
}
