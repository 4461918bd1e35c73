package unnamed

/**
 * A row of the shop screen's categories list: the catalog's header, then its categories in the
 * order the catalog gives them.
 */
sealed class CategoryType {

    /** The catalog's header image; a tap opens its target (none when the target is empty). */
    data class Header(val catalogName: String, val imageUrl: String, val target: String) : CategoryType()

    /** One category of the catalog. Featured categories are marked by the catalog's display type. */
    data class Regular(
        val categoryId: String,
        val name: String,
        val imageUrl: String?,
        val featured: Boolean,
    ) : CategoryType()

    /** The catalog's new arrivals: its first category that is not featured, shown with its products (NewArrivalsDelegate). */
    data class NewArrivals(val category: CategoryItem) : CategoryType()
}
