package unnamed

/** A row of a categories list handed to its delegates. */
interface CategoryListItem

/** The category a categories-list row shows: a tap opens its deep link. */
data class CategoryItem(@JvmField val id: String, @JvmField val name: String, @JvmField val deepLink: String)

/** The new-arrivals row: the category whose products it shows. */
class NewArrivalsItem(@JvmField val category: CategoryItem) : CategoryListItem
