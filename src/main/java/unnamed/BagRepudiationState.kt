package unnamed

/** Whether the bag's sold-out warning shows, and its text. */
data class BagRepudiationState(
    val visible: Boolean,
    val text: String,
)
