package unnamed

/** A product card's size options per dimension with each dimension's description. */
data class SizeOptions(
    @JvmField val primaryDescription: String,
    @JvmField val secondaryDescription: String,
    @JvmField val primary: List<SizeOption>,
    @JvmField val secondary: List<SizeOption>,
)
