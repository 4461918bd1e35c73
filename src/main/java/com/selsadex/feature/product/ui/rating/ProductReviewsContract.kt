/*
 * Declares the view and presenter roles for the reviews section, where the presenter is started
 * with a review and product and the view receives review state.
 */
package com.selsadex.feature.product.ui.rating

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.rating.domain.ProductReviewState
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

internal interface ProductReviewsContract {

    interface View : MvpView {
        fun updateState(state: ProductReviewState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initializeReviews(productReview: ProductReview, product: AFProduct)
    }
}
