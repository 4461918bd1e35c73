package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The shop screen's categories list. */
interface CategoriesContract : MvpView {
    fun setCategories(categoryTypes: List<CategoryType>)
}
