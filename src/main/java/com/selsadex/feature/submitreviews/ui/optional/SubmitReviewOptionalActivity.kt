/*
 * Hosts the optional review details step in Compose. It injects dependencies, then sets content
 * wired to back navigation and deep-link opening, then loads the review given by the reviewId
 * extra.
 */
package com.selsadex.feature.submitreviews.ui.optional

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseAppActivity
import unnamed.SubmitReviewOptionalViewModel
import unnamed.injectBase

/**
 * The optional details screen for capturing a review.
 */
class SubmitReviewOptionalActivity : BaseAppActivity() {

    /**
     * The [SubmitReviewOptionalViewModel] used for holding screen state.
     */
    val viewModel: SubmitReviewOptionalViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        super.onCreate(savedInstanceState)
        setContent {
            SubmitReviewContent(this, ::onBackPressed, ::openDeepLink)
        }
        // A missing reviewId extra becomes an empty string, so the load never receives null.
        viewModel.loadOptionalReview(intent.getStringExtra("reviewId").orEmpty())
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
