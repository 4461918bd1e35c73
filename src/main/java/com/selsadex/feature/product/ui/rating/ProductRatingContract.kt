/*
 * Declares the view and presenter roles for the rating section: the presenter is initialized with
 * a review and a product, and the view only receives finished state.
 */
package com.selsadex.feature.product.ui.rating

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.rating.domain.ProductRatingState
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

internal interface ProductRatingContract {

    interface View : MvpView {
        fun updateState(state: ProductRatingState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize(review: ProductReview, product: AFProduct)
    }
}
