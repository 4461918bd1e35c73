/*
 * Hosts the final review step in Compose. After injection and base setup, the content receives the
 * view model plus back and deep-link callbacks, and then the review named by the reviewId extra is
 * loaded.
 */
package com.selsadex.feature.submitreviews.ui.submission

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseAppActivity
import unnamed.SubmitReviewSubmissionViewModel
import unnamed.injectBase

/**
 * The final screen for capturing a review.
 */
class SubmitReviewSubmissionActivity : BaseAppActivity() {

    /**
     * The [SubmitReviewSubmissionViewModel] used for holding screen state.
     */
    val viewModel: SubmitReviewSubmissionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the first lazy read of the view model.
        injectBase()
        super.onCreate(savedInstanceState)
        setContent {
            SubmissionContent(viewModel, this, ::onBackPressed, ::openDeepLink)
        }
        viewModel.loadSubmissionReview(reviewId = intent.getStringExtra("reviewId").orEmpty())
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
