package unnamed

/** The payments screen: load state, the saved cards, the card whose actions are open and the one asked to be removed. */
data class PaymentsLandingState(
    val loadState: LoadState = LoadState.Default,
    val items: List<SavedCardItem> = emptyList(),
    val selectedPayment: SavedCardItem? = null,
    val paymentToRemove: SavedCardItem? = null,
)
