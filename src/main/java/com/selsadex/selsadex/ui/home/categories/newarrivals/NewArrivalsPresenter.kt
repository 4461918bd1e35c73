/*
 * Fetches a category by its id and passes its products to the attached view. The view's progress
 * indicator is shown while the request runs.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals

import com.selsadex.selsadex.data.repository.categories.CategoriesRepository
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.mvp.RxBaseMvpPresenter

class NewArrivalsPresenter(
        private val categoriesRepository: CategoriesRepository
) : RxBaseMvpPresenter<NewArrivalsContract.View>(), NewArrivalsContract.Presenter {

    //<editor-fold desc="Implemented Methods">
    override fun loadDataFor(category: Category) {
        // Progress is shown on subscribe and hidden on terminate, which covers both success and
        // error; ifViewAttached skips the call when no view is attached.
        val request = categoriesRepository.searchCategoryById(category.categoryId)
            .doOnSubscribe { ifViewAttached { it.showProgress() } }
            .doOnTerminate { ifViewAttached { it.hideProgress() } }
        // The callback gets the response and the view, and only the response's product list is
        // forwarded.
        viewSubscribe(request, { response, view ->
            view.setProducts(response.products)
        })
    }
    //</editor-fold>
}
