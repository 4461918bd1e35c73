package unnamed

/** The product page's item availability section: store action label, store pickup and home delivery texts. */
data class StoreAvailabilityState(
    @JvmField val actionLabel: String = "",
    @JvmField val pickupAvailability: String = "",
    @JvmField val pickupDetails: String = "",
    @JvmField val deliveryAvailability: String = "",
    @JvmField val deliveryDetails: String = "",
    @JvmField val storeAction: StoreButtonStyle = StoreButtonStyle.None,
)
