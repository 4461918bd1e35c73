/*
 * Holds the filter screen's state, which starts empty. loadReviewsFilterData runs a
 * ReviewsFilterLoadData built from the input, which may be null, and this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ReviewsFilterViewModel(
    val reducer: ReviewsFilterReducer,
    val reviewRepository: ReviewRepository,
) : ViewModel() {
    val state = MutableStateFlow(FilterUiState())
    val stateFlow get() = state
}

typealias ReviewsFilterViewModelRef = ReviewsFilterViewModel

suspend fun ReviewsFilterViewModel.loadReviewsFilterData(input: ReviewsFilterInput?) = ReviewsFilterLoadData(input, this).run()
