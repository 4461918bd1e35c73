/*
 * Read-only product model whose default methods turn the numeric bounds of price and memberPrice
 * into display decisions.
 */
package com.selsadex.data.domainmodel.product

interface IProduct {

    val productId: String

    val kicId: String

    val name: String

    val brandId: String

    val collectionId: String

    val departmentName: String

    val shortDescription: String

    val primaryImage: String

    val price: IPriceInfo

    val memberPrice: IPriceInfo

    val clearance: Boolean

    val soldOut: Boolean

    val hasMultipleColors: Boolean

    val promoMessage: String

    val items: List<IItem>

    /**
     * True only when both ranges span different values and neither price end equals its list end.
     * For example, list 20–40 and price 15–30 gives true. It never holds together with
     * hasPriceRange.
     */
    fun hasRangeOnSale(): Boolean = with(price) {
        val hasDifferentLowListPrice = lowListPrice != highListPrice
        val hasDifferentHighListPrice = lowPrice != highPrice

        hasDifferentLowListPrice && hasDifferentHighListPrice && (lowListPrice != lowPrice && highListPrice != highPrice)
    }

    /**
     * True when both ranges span different values and match end for end. For example, list 20–40
     * and price 20–40 gives true.
     */
    fun hasPriceRange(): Boolean = with(price) {
        val hasDifferentLowListPrice = lowListPrice != highListPrice
        val hasDifferentHighListPrice = lowPrice != highPrice

        hasDifferentLowListPrice && hasDifferentHighListPrice && lowListPrice == lowPrice && highListPrice == highPrice
    }

    /**
     * The member low price must be positive, strictly below all four price bounds, and have
     * formatted text. For example, member 10 with price 15–30 and list 20–40 gives true.
     */
    fun shouldShowMemberPricing(): Boolean =
        memberPrice.lowPrice > 0.0 &&
            memberPrice.lowPrice < price.lowPrice &&
            memberPrice.lowPrice < price.highPrice &&
            memberPrice.lowPrice < price.lowListPrice &&
            memberPrice.lowPrice < price.highListPrice &&
            memberPrice.lowPriceFmt.isNotEmpty()

    /**
     * Checks only the formatted strings and that the member bounds differ, not whether the amounts
     * are positive.
     */
    fun shouldShowMemberPricingRange(): Boolean =
        memberPrice.lowPriceFmt.isNotEmpty() &&
            memberPrice.highPriceFmt.isNotEmpty() &&
            memberPrice.lowPrice != memberPrice.highPrice

    /**
     * Requires both ends to differ from list. For example, price 15–40 with list 20–40 is not on
     * sale.
     */
    val isOnSale: Boolean
        get() = price.lowPrice != price.lowListPrice && price.highPrice != price.highListPrice
}
