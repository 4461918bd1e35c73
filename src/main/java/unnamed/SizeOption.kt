package unnamed

/** One size value of a product card with its stock and selection state. */
data class SizeOption(
    @JvmField val value: String,
    @JvmField val available: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val type: SizeType,
)
