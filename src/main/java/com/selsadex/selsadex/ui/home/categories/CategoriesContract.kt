/*
 * Defines the MVP pair for the home categories screen: the presenter loads data and pushes the
 * finished item list to the view.
 */
package com.selsadex.selsadex.ui.home.categories

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface CategoriesContract {

    interface View : MvpView {
        fun updateViews(categoryTypes: List<CategoryTypes>)
    }

    interface Presenter : MvpPresenter<CategoriesContract.View> {
        fun loadData()
    }

}
