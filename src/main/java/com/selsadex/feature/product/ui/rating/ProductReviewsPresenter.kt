/*
 * Maps a product review and its product to a display state through the injected mapper and hands
 * that state to the attached view.
 */
package com.selsadex.feature.product.ui.rating

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.rating.domain.ProductReviewStateMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

internal class ProductReviewsPresenter @Inject constructor(
    private val productReviewStateMapper: ProductReviewStateMapper
) : BaseScopedPresenter<ProductReviewsContract.View>(), ProductReviewsContract.Presenter {

    override fun initializeReviews(productReview: ProductReview, product: AFProduct) {
        val productReviewState = productReviewStateMapper(productReview = productReview, product = product)
        // If no view is attached at this point, the mapped state is not delivered.
        ifViewAttached { it.updateState(productReviewState) }
    }

}
