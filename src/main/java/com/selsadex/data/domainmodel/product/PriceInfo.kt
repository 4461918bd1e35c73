/*
 * Holds a low-to-high price range, keeping each selling and list price as a number with a matching
 * formatted string.
 */
package com.selsadex.data.domainmodel.product

/**
 * With no arguments every price is 0.0; Product uses this default for both its price and member
 * price.
 */
data class PriceInfo(
    override val highPriceFmt: String = "",
    override val highPrice: Double = 0.0,
    override val lowPriceFmt: String = "",
    override val lowPrice: Double = 0.0,
    override val highListPriceFmt: String = "",
    override val highListPrice: Double = 0.0,
    override val lowListPriceFmt: String = "",
    override val lowListPrice: Double = 0.0
) : IPriceInfo
