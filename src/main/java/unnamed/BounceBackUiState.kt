package unnamed

/** The bounce-back offer a loyalty member's order earns, as the order confirmation shows it (the offer row's state). */
data class BounceBackUiState(
    @JvmField val heading: String,
    @JvmField val subHeading: String,
    @JvmField val bounceBackOffer: BounceBackOffer,
) : UiState()
