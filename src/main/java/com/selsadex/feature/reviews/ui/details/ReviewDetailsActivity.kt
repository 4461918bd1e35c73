/*
 * Opens the review details screen by setting the Compose content and then filling the view model
 * state from intent extras. With no usable review id, it launches loadMoreImages for the short SKU
 * in viewModelScope. Otherwise it fetches that one review from reviewRepository and maps it into
 * state directly. ImagePositionUpdater and ShortSkuLoader later read the same extras to update or
 * reload.
 */
package com.selsadex.feature.reviews.ui.details

import android.os.Bundle
import androidx.activity.viewModels
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.ReviewDetailsViewModel
import unnamed.injectBase
import unnamed.loadMoreImages
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope

class ReviewDetailsActivity : BaseAppActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The delegate is lazy, so viewModelFactory is first read on first access, which in onCreate
     * comes after both inject calls.
     */
    val viewModel: ReviewDetailsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            DetailsScreenContent {
                onBackPressed()
            }
        }

        viewModel.apply {
            val shortSkuId = intent.getStringExtra("shortSku").orEmpty()
            // A missing id and a blank id both become null, which selects the product-wide branch
            // below.
            val reviewId = intent.getStringExtra("reviewId").takeIf { !it.isNullOrBlank() }
            val imagePosition = intent.getIntExtra("imagePosition", DEFAULT_INDEX)

            // Without a single review, the images of the whole product are loaded.
            if (reviewId == null) {
                viewModelScope.launch {
                    loadMoreImages(imagePosition, shortSkuId)
                }
            } else {
                // If no review is found, a default UserReview is used so the screen still gets a
                // state.
                val review = reviewRepository.getUserReview(reviewId) ?: UserReview()
                val productReview = ProductReview(null, listOf(review), 1)
                // Both position arguments get the same value on first render; ImagePositionUpdater
                // later passes the tapped and current positions separately.
                state.value =
                    uiStateMapper.map(productReview, reviewId, imagePosition, imagePosition)
            }
        }
    }
}
