/*
 * Hosts the reviews filter screen. After injection it sets FilterScreenContent with the view model
 * and back handling, then starts loading filter data from the intent's input extra. The handlers
 * in this package change the same ReviewsFilterViewModel state, and ApplyFiltersResult returns the
 * outcome to the caller.
 */
package com.selsadex.feature.reviews.ui.filter

import android.os.Bundle
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.injectBase
import unnamed.ReviewsFilterInput
import unnamed.ReviewsFilterViewModel
import unnamed.loadReviewsFilterData
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope

class ReviewsFilterActivity : BaseAppActivity() {
    /**
     * The view model is created lazily by a FilterViewModelFactory bound to this activity.
     */
    val viewModel: ReviewsFilterViewModel by viewModels {
        FilterViewModelFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            FilterScreenContent(
                onCloseClicked = ::onBackPressed,
                viewModel = viewModel
            )
        }
        loadReviewsFromIntent()
    }

    fun loadReviewsFromIntent() {
        // This is null when the extra is absent, and the null is passed unchanged to
        // loadReviewsFilterData.
        val inputData = intent.getParcelableExtra<ReviewsFilterInput?>("reviews-input-key")
        viewModel.apply {
            // Each call starts a new coroutine without cancelling earlier ones, so repeated
            // reloads can run side by side.
            viewModelScope.launch {
                loadReviewsFilterData(inputData)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
