/*
 * Defines the MVP contract for the category detail screen, where a presenter loads an AFCategory
 * and hands it to the view.
 */
package com.selsadex.selsadex.ui.cdp

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface CategoryDetailContract {
    interface View : MvpView {
        fun onCategoryLoaded(category: AFCategory)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadCategory(categoryId: String, originatingCatalog: String?)
        fun reloadCategory(newCategoryId: String, oldCategoryId: String)
    }
}
