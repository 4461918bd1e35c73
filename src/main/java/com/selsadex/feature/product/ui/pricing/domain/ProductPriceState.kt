/*
 * Carries the already formatted price texts and flags for one product, and derives from them
 * whether the list price is struck through and which text style it gets.
 */
package com.selsadex.feature.product.ui.pricing.domain

import androidx.annotation.StyleRes
import com.selsadex.feature.product.R

internal data class ProductPriceState(
    val listPrice: String = "",
    val isOnSale: Boolean = false,
    val salePrice: String = "",
    val clearance: Boolean = false,
    val memberPriceText: String = "",
    val memberPrice: String = "",
    val isMemberPriceVisible: Boolean = false,
    val promoMessage: String = "",
    val description: String = ""
) {
    /**
     * True when either a sale or a visible member price applies, so the full price is shown as
     * superseded.
     */
    val isListPriceStricken = isOnSale || isMemberPriceVisible

    @StyleRes
    val listPriceStyle = if (isListPriceStricken) {
        R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice_Stricken
    } else {
        R.style.AppTheme_Brand_TextAppearance_PDP_ListPrice
    }
}
