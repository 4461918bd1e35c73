package com.selsadex.android.sdk.model.wcs.browse

/**
 * The prices that a price view shows: the full price, and the sale price when it is lower (with their formatted
 * texts, which may hold HTML); whether the price is a clearance one.
 */
interface PriceProvider {
    val fullPrice: Double
    val salePrice: Double
    val isClearance: Boolean
    val fullPriceFmt: String?
    val salePriceFmt: String?
}
