/*
 * The MVP pair for the new-arrivals section: the presenter takes a Category through loadDataFor
 * and returns its products to the view through setProducts.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals

import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface NewArrivalsContract {

    interface View : CustomMvpView {

        fun setProducts(products: List<IProduct>)
    }

    interface Presenter : MvpPresenter<View> {

        fun loadDataFor(category: Category)
    }
}
