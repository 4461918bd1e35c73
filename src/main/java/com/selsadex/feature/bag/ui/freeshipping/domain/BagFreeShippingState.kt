/*
 * Holds the banner's formatted amount and visibility, both defaulting to empty or hidden.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain

data class BagFreeShippingState(
    val amountToFreeShipping: String = "",
    val isFreeShippingVisible: Boolean = false
)
