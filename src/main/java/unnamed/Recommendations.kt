package unnamed

/** A recommendations carousel: loading until its placement answered, then its title and products (none hides it). */
data class Recommendations(
    @JvmField val isLoading: Boolean = true,
    @JvmField val title: String = "",
    @JvmField val products: List<CompleteProduct> = emptyList(),
) {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /** The divider above the carousel shows once products are there. */
    @JvmField val showDivider: Boolean = !isLoading && products.isNotEmpty()
}
