/*
 * Names the three size lists that a product's sizes are split into.
 */
package com.selsadex.feature.product.ui.selection.sizes.domain

enum class SizeLevel {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
