package unnamed

/**
 * What the repudiation presenter is built with: kind 0 is the bag's warning, whose text is
 * [warningText] unless the cart's own message for the line says more.
 */
data class BagRepudiationPresenterArgs(
    val kind: Int,
    val warningText: String,
)
