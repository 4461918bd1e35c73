/*
 * Tracks a shopper's color and size picks for one product collection and resolves them to an
 * in-stock shop item. setup derives the ordered colors, a per-color map from size-facet keys to
 * available items, and the size groups. The setters then change the selected color or size
 * selections, and once every size group has a selection the item is looked up by the joined
 * selection key. refresh recomputes the item and notifies registered listeners. setup must run
 * before any other call, because it initializes the lateinit state they read.
 */
package com.selsadex.android.sdk.model.shop.shopitemselector

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.shop.ShopColor
import com.selsadex.android.sdk.model.shop.ShopItem
import com.selsadex.android.sdk.model.shop.ShopProductSizeGroup
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector.FacetRefreshListener
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.support.ProductHelper

import javax.inject.Inject

class ShopItemSelector2 @Inject constructor() : ShopItemSelector {

    private companion object {
        /**
         * Only defining attributes whose key starts with this prefix contribute to facet keys in
         * facetsByColor.
         */
        @Deprecated("Sure to change", ReplaceWith("KEY"))
        private const val ATTR_SIZE_KEY_START = "Size_"
    }

    private var refreshListeners = mutableListOf<FacetRefreshListener>()
    /**
     * setSelectedSize keeps at most one entry per group id. selectedSizes returns this list
     * itself, so callers that mutate it change the selector's state.
     */
    private var selectedGroups = mutableListOf<ShopProductSizeSelection>()

    /**
     * Lets setup keep size selections when it is called again for the same collection, as
     * setSelectedColor does.
     */
    private var previousCollectionId: String? = null

    lateinit var selectedProduct: AFProduct
    override lateinit var colors: List<ShopColor>
    /**
     * For each color, maps a facet key such as "Waist=30|Length=32" to its shop item. Only
     * inventory-available items appear, and the map is rebuilt on every setup.
     */
    private lateinit var colorMap: Map<ShopColor, MutableMap<String, ShopItem>>
    private lateinit var productCollection: ProductCollection

    private var selectedColor: ShopColor? = null
    private var selectedItem: ShopItem? = null
    /**
     * Its size is the number of selections required before an item is resolved.
     */
    override val sizeGroups: MutableList<ShopProductSizeGroup> = mutableListOf()

    override fun selectedProduct(): AFProduct {
        return selectedProduct
    }

    override fun setup(productCollection: ProductCollection, product: AFProduct) {
        sizeGroups.clear()

        // Selections are cleared only when the collection id changes, so a color switch within one
        // collection keeps the chosen sizes.
        if (previousCollectionId != productCollection.collectionId) {
            selectedGroups.clear()
        }

        previousCollectionId = productCollection.collectionId

        this.productCollection = productCollection
        this.selectedProduct = product
        // colors must be assigned before buildColorMap and findColorBySwatchId run, since both
        // read it.
        this.colors = allColors()

        this.colorMap = buildColorMap()
        this.selectedColor = findColorBySwatchId(selectedProduct.swatchId)
        sizeGroups.addAll(ProductHelper.getOrderedSizeGroups(productCollection))
    }

    override fun longSku(): String {
        // Uses the first shop item whose colorValue equals the color's sequence. It returns ""
        // when no color is selected or nothing matches.
        selectedColor?.let { color ->
            val product = ProductHelper.getShopItems(productCollection).firstOrNull { shopItem ->
                shopItem.colorValue == color.sequence
            } ?: return ""
            return product.longSku
        }

        return ""
    }

    override fun addRefreshListener(listener: FacetRefreshListener) {
        refreshListeners.add(listener)
    }

    override fun removeRefreshListener(listener: FacetRefreshListener) {
        // Removal is by identity, so an equal but distinct listener object stays registered.
        refreshListeners.removeIf { it === listener }
    }

    override fun setSelectedShopItem(shopItem: ShopItem) {
        selectedItem = shopItem
        selectedGroups.clear()
        // The item's own size selections replace the current ones, then refresh re-resolves the
        // item from color and key.
        selectedGroups.addAll(shopItem.sizeSelections)

        refresh()
    }

    override fun setSelectedColor(shopColor: ShopColor) {
        val product = ProductHelper.findProduct(productCollection, shopColor)

        setup(productCollection, product)
        // setup derives selectedColor from the product's swatchId, so the requested color is
        // written afterwards to take precedence.
        selectedColor = shopColor
        if (selectedGroups.size == sizeGroups.size) updateSelectedItem() else selectedItem = null
    }

    override val selectedShortSku: String?
        get() {
        if (selectedItem != null) {
            return selectedItem!!.shortSku
        }

        return null
    }

    override fun selectedColor(): ShopColor? {
        return selectedColor
    }

    override fun selectedSizes(): MutableList<ShopProductSizeSelection> {
        return selectedGroups
    }

    override fun findSelectedSizeGroup(shopProductSizeGroup: ShopProductSizeGroup): ShopProductSizeSelection? {
        return selectedGroups.firstOrNull { it.groupId == shopProductSizeGroup.id }
    }

    override fun setSelectedSize(group: ShopProductSizeGroup, value: String) {
        val selection = ShopProductSizeSelection(
            group.id,
            value,
            ProductHelper.getSizeGroupSequence(group.id)
        )

        // This replaces any earlier pick for the same group. If groups remain unpicked,
        // selectedItem keeps its old value and no listener is notified.
        selectedGroups.removeIf { it.groupId == selection.groupId }
        selectedGroups.add(selection)

        if (selectedGroups.size == sizeGroups.size) {
            updateSelectedItem()
        }

    }

    override fun removeSelectionByValue(group: ShopProductSizeGroup, value: String) {
        val selection = ShopProductSizeSelection(
            group.id,
            value,
            ProductHelper.getSizeGroupSequence(group.id)
        )

        // Removes entries equal to the rebuilt selection. The item is cleared only if something
        // was actually removed.
        if (selectedGroups.removeIf { it == selection }) {
            selectedItem = null
        }
    }

    override fun selectedItem(): ShopItem? {
        return selectedItem
    }

    override fun updateCurrentProduct(productCollection: ProductCollection, product: AFProduct) {
        setup(productCollection, product)
    }

    override fun refresh() {
        // refreshed when all facets selected
        if (selectedColor != null && selectedGroups.size == sizeGroups.size) {
            // The item is resolved only when a color is chosen and the number of selections equals
            // the number of size groups. Listeners are notified either way.
            updateSelectedItem()
        } else {
            selectedItem = null
        }

        refreshListeners.forEach { it.onRefreshAvailability(this) }
    }

    private fun updateSelectedItem() {
        val item = buildSelectionKey()

        // An absent key sets selectedItem to null. A color missing from colorMap leaves the
        // previous item in place.
        selectedColor?.let { sColor ->
            colorMap[sColor]?.let { facetMap ->
                selectedItem = facetMap[item]
            }
        }
    }

    override fun buildSelectionKey(): String {
        return buildSelectionKey(this.selectedGroups)
    }

    override fun buildSelectionKey(selectionList: List<ShopProductSizeSelection>): String {
        var selectionKey = ""
        // Selections are ordered by sequence, so ("Length"="32", seq 2) and ("Waist"="30", seq 1)
        // give "Waist=30|Length=32". An empty list gives "".
        selectionList.sortedBy { it.sortOrderSequence }.forEach { selection ->
            selectionKey += "${selection.groupId}=${selection.sizeValue}|"
        }

        return selectionKey.removeSuffix("|")
    }

    override fun hasAvailableItemsForColor(shopColor: ShopColor): Boolean {
        return if (selectedSizes().isNotEmpty()) {
            // With sizes chosen, a color counts as available if any of its facet keys contains the
            // current key. Otherwise it counts as available if it has any available item.
            findAvailableItemsForColorAndSelection(shopColor, buildSelectionKey())?.isNotEmpty() == true
        } else {
            colorMap[shopColor]?.isEmpty() == false
        }
    }

    override fun findAvailableItemsForColorAndSelection(
        shopColor: ShopColor,
        selectionKey: String
    ): Map<String?, ShopItem> {
        // This is a substring match, so a partial key like "Length=32" also matches
        // "Waist=30|Length=32". An empty key matches every entry.
        return colorMap[shopColor]?.filter { sentry ->
            sentry.key.contains(selectionKey)
        }?.toMutableMap<String?, ShopItem>().orEmpty()
    }

    /**
     * Builds the list that would result from picking this selection, replacing the same group or
     * adding it, sorted by sequence. selectedGroups itself is left untouched.
     */
    override fun buildSelectionList(shopProductSizeSelection: ShopProductSizeSelection): List<ShopProductSizeSelection> {
        val currentSelectedItems = selectedGroups.toMutableList()

        var newSelectionList = currentSelectedItems.filter {
            it.groupId == shopProductSizeSelection.groupId
        }

        if (newSelectionList.isEmpty()) {
            currentSelectedItems.add(shopProductSizeSelection)
            newSelectionList = currentSelectedItems.toList()
        } else {
            newSelectionList = currentSelectedItems.map {
                if (it.groupId == shopProductSizeSelection.groupId) {
                    shopProductSizeSelection
                } else {
                    it
                }
            }.toList()
        }

        return newSelectionList.sortedBy {
            it.sortOrderSequence
        }.toList()
    }

    private fun findColorBySwatchId(swatchId: String?): ShopColor? {
        return colors.firstOrNull { it.swatchId == swatchId }
    }

    internal fun allColors(): List<ShopColor> {
        return ProductHelper.getOrderedShopColors(productCollection)
    }

    internal fun buildColorMap(): Map<ShopColor, MutableMap<String, ShopItem>> {
        // A linked map keeps colors in display order. When no product is found for a color,
        // selectedProduct is used instead.
        val colorsMap = linkedMapOf<ShopColor, MutableMap<String, ShopItem>>()

        colors.forEach { shopColor ->
            val product = ProductHelper.findProduct(productCollection, shopColor)
                ?: selectedProduct

            val facetsMap = facetsByColor(shopColor, product)
            colorsMap[shopColor] = facetsMap
        }

        return colorsMap
    }

    internal fun facetsByColor(shopColor: ShopColor, product: AFProduct): MutableMap<String, ShopItem> {
        val facetsMap = linkedMapOf<String, ShopItem>()

        // Returns an empty map when shopColor is not one of colors.
        colors.firstOrNull { it == shopColor }?.let {
            product.items?.forEach { item ->
                var facets = ""

                val componentAttrs = item.definingAttrs

                // An item belongs to shopColor only if a ShopColor built from its swatch attribute
                // equals it. A missing swatchAttrId looks up "".
                if (createShopColor(product, item.getDefiningAttr(product.swatchAttrId ?: "")) == shopColor) {
                    // facet key is built from the size attributes in key order, e.g. "name=value|name=value"
                    componentAttrs?.toSortedMap()?.forEach {
                        // Facet entries use the attribute's name and value, ordered by the
                        // attribute key because of the sorted map.
                        if (it.key.startsWith(ATTR_SIZE_KEY_START)) {
                            facets += "${it.value?.name}=${it.value?.value}|"
                        }
                    }

                    // Unavailable items are left out entirely. Items sharing a facet key overwrite
                    // earlier ones.
                    if (item.isInventoryAvailable) {
                        facetsMap[facets.removeSuffix("|")] = ProductHelper.getShopItem(item)
                    }
                }
            }
        }

        return facetsMap
    }

    private fun createShopColor(
        product: AFProduct,
        attr: AFProductDefiningAttribute?
    ): ShopColor {
        // A null attribute yields a null value and order 0.
        return ShopColor(
            attr?.value,
            attr?.order.orZero(),
            product.swatchId,
            product.imageSet
        )
    }
}
