package unnamed

/** The primary and secondary size picked on a product card (null = none yet). */
data class SelectedSizes(@JvmField val primary: String?, @JvmField val secondary: String?)
