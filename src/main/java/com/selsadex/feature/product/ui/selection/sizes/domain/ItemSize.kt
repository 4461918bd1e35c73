/*
 * Holds a single size option together with its selection and sold-out state, and works out which
 * theme colour attribute its label uses.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain

import com.selsadex.feature.product.R

data class ItemSize(
    val name: String? = "",
    val description: String? = "",
    val value: String? = "",
    val order: Int? = 0,
    val isSelected: Boolean = false,
    val isSoldOut: Boolean = false,
    val sizeLevel: SizeLevel = SizeLevel.PRIMARY,
    val isShortSizeLabel: Boolean = false
) {
    /**
     * This is computed once, when the object is built. A copy with isSelected changed gets a new
     * value because copy builds a new object.
     */
    val textColorAttribute = determineTextColorAttribute()

    /**
     * Determines if the given [ItemSize] is available using the given [size].
     */
    fun isItemSizeAvailableFor(size: String?) = when {
        // With a null or blank size the option counts as available; for example, null gives true.
        size.isNullOrBlank() -> true
        // A size of "M" with a blank value gives false, and any non-blank value gives true. The
        // two strings are never compared.
        value.isNullOrBlank() -> false
        else -> true
    }

    private fun determineTextColorAttribute() = when {
        // Being selected takes priority over being sold out.
        isSelected -> android.R.attr.colorBackground
        isSoldOut -> R.attr.colorTertiaryLight
        else -> R.attr.colorPrimary
    }
}
