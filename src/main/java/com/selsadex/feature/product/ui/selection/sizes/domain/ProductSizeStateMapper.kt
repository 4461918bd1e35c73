/*
 * Builds the three size lists for a product by merging size attributes from every product in the
 * collection with those of the selected product. Collection sizes start as sold out, and the
 * selected product's items decide which values are available, after which entries are collapsed to
 * one per value. Each level's list is picked out by a name suffix, its availability is then
 * narrowed by a selected size, and the entry matching the current selection at that level is
 * flagged as selected.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import javax.inject.Inject

/**
 * Maps the product collection, the selected product and the current size selection to a
 * [ProductSizeState] holding the primary, secondary and tertiary size lists.
 */
class ProductSizeStateMapper @Inject constructor() : ((
    ProductCollection,
    AFProduct,
    ProductSize?
) -> ProductSizeState) {

    override fun invoke(
        productCollection: ProductCollection,
        product: AFProduct,
        productSize: ProductSize?
    ): ProductSizeState {
        val primarySize = productSize?.primaryItemSize
        val secondarySize = productSize?.secondaryItemSize
        val tertiarySize = productSize?.tertiaryItemSize

        val soldOutSizes = toSoldOutSizeList(productCollection, product)
        // Collection entries come first, so for each value the kept entry is the collection's, but
        // it is marked available if any entry with that value, including the selected product's,
        // is in stock.
        val itemSizes = adjustAvailableSizes(soldOutSizes)

        // Primary availability is narrowed by the chosen secondary size and secondary availability
        // by the chosen primary size.
        val primaryItemSizes = toSortedSizeListFor(itemSizes, SizeLevel.PRIMARY, secondarySize, product)
        val secondaryItemSizes = toSortedSizeListFor(itemSizes, SizeLevel.SECONDARY, primarySize, product)
        val tertiaryItemSizes = toSortedSizeListFor(itemSizes, SizeLevel.TERTIARY, tertiarySize, product)

        return ProductSizeState(
            primaryItemSizes = selectSize(primaryItemSizes, primarySize),
            secondaryItemSizes = selectSize(secondaryItemSizes, secondarySize),
            tertiaryItemSizes = selectSize(tertiaryItemSizes, tertiarySize)
        )
    }

    private fun toSoldOutSizeList(
        productCollection: ProductCollection,
        selectedProduct: AFProduct
    ): List<ItemSize> {
        // Every size found anywhere in the collection is listed as sold out, sorted by order with
        // null orders first.
        val soldOutSizes = productCollection.products.orEmpty()
                .flatMap { it.items.orEmpty() }
                .flatMap { item ->
                    item.sizeKeys.map { sizeKey ->
                        val definingAttribute = item.getDefiningAttr(sizeKey)
                        ItemSize(
                            name = definingAttribute?.name,
                            description = definingAttribute?.description,
                            value = definingAttribute?.value,
                            order = definingAttribute?.order,
                            isSoldOut = true
                        )
                    }
                }.sortedBy { it.order }

        // The selected product's sizes are collapsed on their own first, then appended after the
        // collection's sizes.
        return soldOutSizes + adjustAvailableSizes(selectedProduct.toSizeList())
    }

    private fun AFProduct.toSizeList(): List<ItemSize> {
        return this.items.orEmpty()
                .flatMap { item ->
                    item.sizeKeys.map { sizeKey ->
                        val definingAttribute = item.getDefiningAttr(sizeKey)
                        ItemSize(
                            name = definingAttribute?.name,
                            description = definingAttribute?.description,
                            value = definingAttribute?.value,
                            order = definingAttribute?.order,
                            isSoldOut = item.isInventoryAvailable.not()
                        )
                    }
                }
    }

    private fun adjustAvailableSizes(
        sizes: List<ItemSize>
    ) = sizes.map {
        // A value counts as sold out only if no entry with it is available; for example, M sold
        // out plus M in stock gives one M, not sold out, while L sold out stays sold out.
        val isSoldOut = sizes.filter { itemSize -> itemSize.value == it.value }
            .firstOrNull { itemSize -> itemSize.isSoldOut.not() } == null
        it.copy(isSoldOut = isSoldOut)
    }.distinctBy { it.value }

    private fun toSortedSizeListFor(
        sizes: List<ItemSize>,
        sizeLevel: SizeLevel,
        selectedItemSize: ItemSize?,
        product: AFProduct
    ): List<ItemSize> {
        val sizeSuffix = when (sizeLevel) {
            SizeLevel.PRIMARY -> SUFFIX_PRIMARY
            SizeLevel.SECONDARY -> SUFFIX_SECONDARY
            SizeLevel.TERTIARY -> SUFFIX_TERTIARY
        }

        // A size belongs to a level when its name contains that level's suffix; a null name
        // matches no level.
        val filteredSizes = sizes.filter { it.name?.contains(sizeSuffix) ?: false }

        return filteredSizes.adjustAvailableSizesFor(sizeLevel, selectedItemSize, product)
    }

    private fun List<ItemSize>.adjustAvailableSizesFor(
        sizeLevel: SizeLevel,
        selectedItemSize: ItemSize?,
        product: AFProduct
    ): List<ItemSize> {
        // With no usable selection, the merged sold-out flags are kept and only the level is set.
        if (selectedItemSize?.value.isNullOrEmpty()) return map { it.copy(sizeLevel = sizeLevel) }

        val availableSizes = arrayListOf<String>()

        // A size is available only if an in-stock item holding the selected value lists it among
        // the sizes available for that value.
        product.items?.forEach { item ->
            val selectedAttr = item.sizeValues.find { it.value == selectedItemSize?.value }
            selectedAttr?.value?.let { selectedValue ->
                if (selectedValue.isNotBlank()) {
                    // Null values become empty strings here, so a size whose own value is null
                    // never matches and ends up sold out.
                    val sizes = item.getAvailableSizesFor(selectedValue).map { it.value ?: "" }
                    if (item.isInventoryAvailable) {
                        availableSizes.addAll(sizes)
                    }
                }
            }
        }

        return map {
            it.copy(
                isSoldOut = availableSizes.contains(it.value).not(),
                sizeLevel = sizeLevel
            )
        }
    }

    /**
     * With no selection, any entry whose value is null compares equal to the null selection and is
     * marked selected.
     */
    private fun selectSize(
        sizes: List<ItemSize>,
        selectedItemSize: ItemSize?
    ) = sizes.map { it.copy(isSelected = it.value == selectedItemSize?.value) }

    private companion object {
        const val SUFFIX_PRIMARY = "_P"
        const val SUFFIX_SECONDARY = "_S"
        const val SUFFIX_TERTIARY = "_T"
    }
}
