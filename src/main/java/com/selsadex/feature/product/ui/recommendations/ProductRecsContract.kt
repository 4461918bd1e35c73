/*
 * Defines the presenter and view pair for product recommendations: the presenter receives a
 * campaign, and the view shows a titled product list or changes its visibility.
 */
package com.selsadex.feature.product.ui.recommendations

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.melvalor.android.Campaign
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface ProductRecsContract {
    interface View : MvpView {
        fun updateRecs(title: String, products: List<AFProduct>, campaign: Campaign)
        fun setVisibility(visibility: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun onDataReceived(campaign: Campaign)
    }
}
