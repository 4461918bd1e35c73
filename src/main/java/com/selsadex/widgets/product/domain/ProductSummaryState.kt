/*
 * Immutable display state for a product summary. Every field defaults to empty or false, and the
 * list-price style is derived from the two visibility flags.
 */
package com.selsadex.widgets.product.domain

import com.selsadex.widgets.R

/**
 * Display state for product summary view in e.g. [ProductSummaryView].
 */
data class ProductSummaryState(
    val imagePath: String = "",
    val name: String = "",
    val listPrice: String = "",
    val salePrice: String = "",
    val memberPrice: String = "",
    val memberPriceText: String = "",
    val isSalePriceVisible: Boolean = false,
    val isMemberPriceVisible: Boolean = false,
    val description: String = "",
    val target: String = ""
) {

    /**
     * The list price is struck through whenever a sale or member price is shown beside it; for
     * example, isSalePriceVisible=true with isMemberPriceVisible=false gives true and the Stricken
     * style.
     */
    val isListPriceStricken = isSalePriceVisible || isMemberPriceVisible

    val listPriceStyle = if (isListPriceStricken) {
        R.style.AppTheme_Brand_TextAppearance_Widgets_ListPrice_Stricken
    } else {
        R.style.AppTheme_Brand_TextAppearance_Widgets_ListPrice
    }

}
