package unnamed

/** One saved product on the This or That screen; an empty item is an open slot of the pair. */
data class ThisOrThatItem(
    @JvmField val productId: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val productDescription: String = "",
    @JvmField val isSelected: Boolean = false,
    @JvmField val isEnabled: Boolean = false,
)
