/*
 * MVP contract for the product summary widget: the presenter turns an AFProduct into a
 * ProductSummaryState and pushes it to the view through updateState.
 */
package com.selsadex.widgets.product

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.mvp.widgets.CustomMvpView
import com.selsadex.widgets.product.domain.ProductSummaryState
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface ProductSummaryContract {

    interface View : CustomMvpView {
        fun updateState(state: ProductSummaryState)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(product: AFProduct, forceDefaultImage: Boolean)
    }
}
