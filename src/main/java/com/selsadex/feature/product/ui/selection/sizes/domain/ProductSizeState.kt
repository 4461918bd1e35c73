/*
 * Holds the primary, secondary and tertiary size lists and takes each list's title from its first
 * entry's description, or an empty string if none.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain

data class ProductSizeState(
        val primaryItemSizes: List<ItemSize> = emptyList(),
        val secondaryItemSizes: List<ItemSize> = emptyList(),
        val tertiaryItemSizes: List<ItemSize> = emptyList()
) {

    val primaryTitle = primaryItemSizes.toSizeTitle()
    val secondaryTitle = secondaryItemSizes.toSizeTitle()
    val tertiaryTitle = tertiaryItemSizes.toSizeTitle()

    private fun List<ItemSize>.toSizeTitle() = firstOrNull()?.description.orEmpty()
}
