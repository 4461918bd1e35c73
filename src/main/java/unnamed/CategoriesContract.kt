package unnamed

/** The shop screen's categories list. */
interface CategoriesContract : MvpView {
    fun setCategories(categoryTypes: List<CategoryType>)
}
