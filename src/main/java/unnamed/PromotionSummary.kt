package unnamed

/** One applied promotion of the checkout: its line, description, coupon code and whether the shopper may remove it. */
data class PromotionSummary(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val couponCode: String,
    @JvmField val isRemovable: Boolean
)
