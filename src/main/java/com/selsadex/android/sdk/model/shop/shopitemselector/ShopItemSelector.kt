/*
 * Describes a component that tracks a shopper's choice within a product collection: the current
 * product, its colors, and one size selection per size group, which together resolve to a
 * ShopItem. Availability lookups work through a string selection key built from size selections.
 * The key can be built from the current state or from a given list, and is paired with a color to
 * get matching items. Observers register through FacetRefreshListener for availability refreshes.
 */
package com.selsadex.android.sdk.model.shop.shopitemselector

import com.selsadex.android.sdk.model.shop.ShopColor
import com.selsadex.android.sdk.model.shop.ShopItem
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

interface ShopItemSelector {
    /**
     * setup and updateCurrentProduct take the same collection and product pair.
     */
    fun setup(collection: ProductCollection, selectedProduct: AFProduct)
    fun updateCurrentProduct(collection: ProductCollection, selectedProduct: AFProduct)

    fun selectedProduct(): AFProduct?

    var colors: List<ShopColor>
    fun selectedColor(): ShopColor?
    fun setSelectedColor(color: ShopColor)

    fun setSelectedSize(group: ShopProductSizeGroup, value: String)
    fun selectedSizes(): List<ShopProductSizeSelection>
    fun setSelectedShopItem(item: ShopItem)

    val sizeGroups: List<ShopProductSizeGroup>

    fun selectedItem(): ShopItem?

    fun findSelectedSizeGroup(group: ShopProductSizeGroup): ShopProductSizeSelection?

    fun buildSelectionKey(): String?

    fun findAvailableItemsForColorAndSelection(
        shopColor: ShopColor,
        selectionKey: String
    ): Map<String?, ShopItem>

    /**
     * Builds the key from an explicit list instead of the current selections, so keys can be made
     * for selections not yet applied.
     */
    fun buildSelectionKey(selections: List<ShopProductSizeSelection>): String

    fun hasAvailableItemsForColor(shopColor: ShopColor): Boolean

    fun removeSelectionByValue(group: ShopProductSizeGroup, parentValue: String)

    val selectedShortSku: String?
    fun longSku(): String?

    fun buildSelectionList(selection: ShopProductSizeSelection): List<ShopProductSizeSelection>

    interface FacetRefreshListener {
        // The callback receives the selector itself, so one listener can serve several selectors.
        fun onRefreshAvailability(shopItemSelector: ShopItemSelector)
    }

    /**
     * Add and remove form a pair; remove a listener with the same instance that was added.
     */
    fun addRefreshListener(listener: FacetRefreshListener)
    fun removeRefreshListener(listener: FacetRefreshListener)

    fun refresh()
}
