package unnamed

/**
 * What the order confirmation's builder reads about a placed order besides the order itself: its share-and-pay
 * detail (from the checkout service), and whether the NFL and gift receipt parts are switched on (the gift receipt
 * also needs the feed's order confirmation setting).
 */
class OrderDetailsHelper(
    val orderDetailFactory: CheckoutService,
    val nflFeatureRegulator: Enableable,
    val giftReceiptFeatureRegulator: Enableable,
    val giftReceiptAppSettingsEnabled: Boolean,
)
