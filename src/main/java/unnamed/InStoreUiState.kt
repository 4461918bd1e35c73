package unnamed

/** The in-store screen: store image, "name | hours" subtitle, guest flag, the user's id and first name, loyalty logo, check-in state, new arrivals. */
data class InStoreUiState(
    @JvmField val loadState: LoadState,
    @JvmField val storeImage: Int,
    @JvmField val subtitle: String,
    @JvmField val isGuest: Boolean,
    @JvmField val loyaltyId: String,
    @JvmField val firstName: String,
    @JvmField val logoRes: Int,
    @JvmField val welcomeState: WelcomeUserState,
    @JvmField val newArrivals: kotlin.collections.List<CompleteProduct>,
)
