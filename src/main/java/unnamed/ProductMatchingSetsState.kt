package unnamed

/** The matching-sets row: its title and one card per product of the set. */
data class ProductMatchingSetsState(
    val title: String = "",
    val products: List<CompleteProduct> = emptyList()
) {
    constructor(flags: Int) : this()
}
