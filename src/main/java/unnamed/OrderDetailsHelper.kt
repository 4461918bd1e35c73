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
) {
    /**
     * As the order confirmation screen builds it: the share detail from the checkout service, the gift receipt
     * switches, and the NFL part on when the shopper was asked for the NFL consent (the builder reads it before
     * it clears the consent).
     */
    constructor(orderDetailFactory: CheckoutService, giftReceipt: GiftReceiptRegulator, nflConsent: NflConsentRepository) :
        this(orderDetailFactory, Enableable { nflConsent.consent.value != null }, giftReceipt, giftReceipt.isAppSettingsEnabled)
}
