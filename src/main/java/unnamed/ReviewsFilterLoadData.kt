/*
 * Sets the state to Loading, then submits the nickname through the repository. On success, the
 * reducer's result for the filters and returned reviews replaces the whole state. On error, only
 * loadState changes, to Error.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ReviewsFilterLoadData(
    private val filterInput: ReviewsFilterLoadDataInput?,
    private val viewModelRef: ReviewsFilterViewModelRef
) {

    suspend fun run() {
        val input = filterInput
        // A null input yields an empty nickname and default ReviewFilters.
        val nickname = input?.nickname.orEmpty()
        val filters = input?.filters ?: ReviewFilters()

        viewModelRef.stateFlow.update { it.copy(loadState = LoadState.Loading) }

        when (val result = viewModelRef.reviewRepository.submitReview(nickname)) {
            is ApiSuccess -> {
                val reviews = result.data
                val nextState = viewModelRef.reducer(filters, reviews)
                viewModelRef.stateFlow.value = nextState
            }
            is ApiError -> {
                viewModelRef.stateFlow.update { it.copy(loadState = LoadState.Error) }
            }
        }
    }
}
