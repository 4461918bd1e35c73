/*
 * Models a chosen product and its sizes, and derives the matching item from the three size levels.
 * Selections are built either from a cart entry being edited or from a collection plus product and
 * kic ids.
 */
package com.selsadex.feature.product.data

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSize
import com.selsadex.feature.product.ui.selection.sizes.domain.SizeLevel

/**
 * Product item class that associates a product SKU that can support multiple different sizes
 * to specific item sizes that the user selects.
 */
data class ItemSelection(
    val collection: ProductCollection = ProductCollection(),
    val product: AFProduct = AFProduct(),
    val productSize: ProductSize = ProductSize(),
    val cartItem: AFCartItem? = null,
) {
    /**
     * Initialized after the constructor properties, so product and productSize are already set;
     * null when the product has no items or when no item matches all three size values.
     */
    val item: AFItem? = computeItem()
    val isEditing: Boolean = cartItem != null
    /**
     * Must stay below item, since initializers run top to bottom. True when the matched item's
     * short SKU differs from the cart item's, which includes the case where cartItem is null and a
     * match exists; false when both sides are null.
     */
    val hasMadeEdit: Boolean = cartItem?.item?.shortSku != item?.shortSku

    private fun computeItem(): AFItem? =
        product.items?.find {
            it.primarySize == productSize.primaryItemSize.value &&
                    it.secondarySize == productSize.secondaryItemSize.value &&
                    it.tertiarySize == productSize.tertiaryItemSize.value
        }

    companion object {
        internal fun from(
            collection: ProductCollection,
            cartItem: AFCartItem,
        ): ItemSelection {
            val product: AFProduct = collection.findProductBy(cartItem.productId)
            // Sold out only when the cart item explicitly reports no inventory; a missing item or
            // a missing flag counts as available, and this one result is applied to every size
            // level.
            val isSoldOut = cartItem.item?.isInventoryAvailable?.not() == true
            val sizes = cartItem.item?.sizeValues ?: emptyList()
            val primarySize =
                createItemSize(sizes.find { it.isPrimarySize }, isSoldOut, SizeLevel.PRIMARY)
            val secondarySize =
                createItemSize(sizes.find { it.isSecondarySize }, isSoldOut, SizeLevel.SECONDARY)
            val tertiarySize =
                createItemSize(sizes.find { it.isTertiarySize }, isSoldOut, SizeLevel.TERTIARY)
            val size = ProductSize(primarySize, secondarySize, tertiarySize)
            return ItemSelection(
                collection = collection,
                product = product,
                productSize = size,
                cartItem = cartItem
            )
        }

        internal fun from(
            collection: ProductCollection,
            kicId: String,
            productId: String
        ): ItemSelection = ItemSelection(
            collection = collection,
            product = collection.findProductBy(productId, kicId),
        )

        private fun createItemSize(
            size: AFProductDefiningAttribute?,
            isSoldOut: Boolean,
            sizeLevel: SizeLevel,
        ): ItemSize =
            size?.let {
                ItemSize(
                    name = size.name,
                    value = size.value,
                    description = size.description,
                    order = size.order,
                    isSelected = false,
                    isSoldOut = isSoldOut,
                    sizeLevel = sizeLevel,
                )
            } ?: ItemSize(
                sizeLevel = sizeLevel
            )
    }
}
