package unnamed

/** The in-store screen: store image, "name | hours" subtitle, guest flag, the user's id and first name, loyalty logo, check-in state, new arrivals. */
data class InStoreUiState(
    @JvmField val loadState: LoadState = LoadState.Loading,
    @JvmField val storeImage: Int = 0,
    @JvmField val subtitle: String = "",
    @JvmField val isGuest: Boolean = true,
    @JvmField val loyaltyId: String = "",
    @JvmField val firstName: String = "",
    @JvmField val logoRes: Int = 0,
    @JvmField val welcomeState: WelcomeUserState = WelcomeUserState(),
    @JvmField val newArrivals: kotlin.collections.List<CompleteProduct> = emptyList(),
)
