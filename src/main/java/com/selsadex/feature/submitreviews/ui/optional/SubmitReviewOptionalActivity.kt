package com.selsadex.feature.submitreviews.ui.optional

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.DependencyHelper
import unnamed.DependencyHolder
import unnamed.SubmitReviewContent
import unnamed.SubmitReviewOptionalViewModel

/**
 * The optional details screen for capturing a review.
 */
class SubmitReviewOptionalActivity : BaseAppActivity() {

    /**
     * The [SubmitReviewOptionalViewModel] used for holding screen state.
     */
    val viewModel: SubmitReviewOptionalViewModel by viewModels { OptionalViewModelFactory(this) }

    /**
     * Dependencies are injected before super.onCreate so they are in place before the base
     * activity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (DependencyHelper[this] as DependencyHolder).component.inject(this)
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            SubmitReviewContent(this, ::onBackPressed, ::openDeepLink)
        }
        // A missing reviewId extra is passed on as an empty string, never null.
        viewModel.loadOptionalReview(intent.getStringExtra("reviewId").orEmpty())
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
