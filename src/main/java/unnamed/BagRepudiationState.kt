package unnamed

/** Whether the bag's sold-out warning shows, its text, and the cart lines it lists. */
data class BagRepudiationState(
    val visible: Boolean,
    val text: String,
    val repudiatedItems: List<com.selsadex.android.sdk.model.wcs.commerce.AFCartItem> = emptyList(),
)
