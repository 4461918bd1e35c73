package unnamed

/** The top categories' presenter, as its view and lifecycle hook call it. */
interface TopCategoriesContract {
    fun load(categoryInfo: CategoryInfo?)
}
