/*
 * Maps a review and product to rating state and hands it to the attached view. Nothing is stored,
 * so each initialize call maps again.
 */
package com.selsadex.feature.product.ui.rating

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.rating.domain.ProductRatingStateMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

internal class ProductRatingPresenter @Inject constructor(
    private val productRatingStateMapper: ProductRatingStateMapper
) : BaseScopedPresenter<ProductRatingContract.View>(), ProductRatingContract.Presenter {

    override fun initialize(review: ProductReview, product: AFProduct) {
        val state = productRatingStateMapper.invoke(review, product)
        // If no view is attached at this point, the mapped state is simply dropped.
        ifViewAttached { view ->
            view.updateState(state)
        }
    }
}
