package unnamed

/** The address book screen: its load state, the addresses and whether an action is running. */
data class AddressSelectionState @JvmOverloads constructor(
    val loadState: LoadState = LoadState.Default,
    val addresses: List<AddressItem> = emptyList(),
    val loading: Boolean = false,
)
