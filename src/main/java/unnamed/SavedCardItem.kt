package unnamed

/** One saved card of the payments list: brand icon, id, masked number, primary flag. */
data class SavedCardItem(
    val iconResId: Int,
    val savedPaymentId: String,
    val maskedNumber: String,
    val isPrimary: Boolean,
)
