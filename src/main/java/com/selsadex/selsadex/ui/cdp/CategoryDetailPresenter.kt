/*
 * Implements the category detail presenter. reloadCategory guards against needless loads,
 * loadCategory queries CategoriesRepository, and success and failure go to separate handlers.
 */
package com.selsadex.selsadex.ui.cdp

import com.selsadex.selsadex.data.repository.categories.CategoriesRepository
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.mvp.RxBaseMvpPresenter
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads a category and passes it to the attached view.
 */
class CategoryDetailPresenter @Inject constructor(
    private val categoriesRepository: CategoriesRepository
) : RxBaseMvpPresenter<CategoryDetailContract.View>(), CategoryDetailContract.Presenter {

    override fun loadCategory(categoryId: String, originatingCatalog: String?) {
        categoriesRepository.getUnmappedCategoryById(categoryId, originatingCatalog).bindSubscribe(
            ::handleGetCategorySuccess,
            ::handleGetCategoryError
        )
    }

    override fun reloadCategory(newCategoryId: String, oldCategoryId: String) {
        // Skips blank or unchanged IDs. A new "" does nothing, and so does a new "12" with an old
        // "12", while a new "12" with an old "34" loads "12" with no originating catalog.
        if (newCategoryId.isNotBlank() && newCategoryId != oldCategoryId) {
            loadCategory(newCategoryId, null)
        }
    }

    private fun handleGetCategorySuccess(afCategory: AFCategory) {
        ifViewAttached { view -> view.onCategoryLoaded(afCategory) }
    }

    private fun handleGetCategoryError(throwable: Throwable) {
        // Failures are only logged, and the view receives no callback for them.
        Timber.wtf(throwable)
    }
}
