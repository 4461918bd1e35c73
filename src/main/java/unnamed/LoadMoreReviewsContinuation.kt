/*
 * Loads the current page of product reviews for the reviews view model. It marks the screen as
 * loading and takes one state snapshot. It then fetches the filtered review list and the photo
 * reviews in parallel. On success the mapper reduces both results into the new state, and an
 * analytics event is logged when a search or a filter is active. On error only the screen type
 * changes to Error. The private helpers turn the snapshot into repository and view model call
 * parameters.
 */
package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun loadMoreReviews(viewModel: ReviewsViewModel) {
    viewModel.state.update {
        it.copy(screenType = LoadState.Loading)
    }
    // The snapshot is read after the Loading update, so both fetches use the same sku, page,
    // filters, sort and search.
    val stateSnapshot = viewModel.state.value
    // coroutineScope returns only after both fetches finish; if one throws, the other is cancelled
    // and the exception propagates.
    val (allReviews, photoReview) = coroutineScope {
        val photoReviewsDeferred = async { fetchPhotoReviews(viewModel, stateSnapshot) }
        val allReviewsDeferred = async { fetchAllReviews(viewModel, stateSnapshot) }

        // Both fetches are already running, so the order of the awaits does not change timing.
        allReviewsDeferred.await() to photoReviewsDeferred.await()
    }

    // Only the all-reviews result decides success; the photo result is passed to the mapper.
    val combinedState = when (allReviews) {
        is ApiSuccess -> {
            ApiSuccess(
                viewModel.mapper.reduce(
                    allReviews.data,
                    photoReview,
                    stateSnapshot
                )
            )
        }

        is ApiError -> allReviews

        else -> throw NoWhenBranchMatchedException()
    }

    // On success the whole state is replaced by the mapper's result.
    if (combinedState is ApiSuccess) {
        viewModel.state.value = combinedState.data
    }

    if (combinedState is ApiSuccess) {
        val combinedData = combinedState.data
        val analyticsDelegate = viewModel.ratingsAndReviewsAnalyticsDelegate
        val searchTerm = combinedData.searchText
        val analyticsPairs = combinedData.filtersResult.analyticsPairs
        val resultsCount = combinedData.reviews.size
        // Only report when a search term or a filter is in use
        if (!searchTerm.isBlank() || analyticsPairs.isNotEmpty()) {
            val searchBlank = searchTerm.isBlank()
            val (filterTypes, filterValues) = analyticsPairs.unzip()
            val noSearch = emptyList<String>()
            val types = (if (!searchBlank) listOf("search") else noSearch) + filterTypes
            val values = (if (!searchBlank) listOf("user_input") else noSearch) + filterValues
            val event = analyticsDelegate.analyticsLogger.event(AnalyticsEvent.RATING_AND_REVIEWS_FILTER)
            event.addParameter(AnalyticsParam.FILTER_TYPES, types.joinToString())
            event.addParameter(AnalyticsParam.FILTER_VALUES, values.joinToString())
            // The count is the number of reviews in the new state after the mapper has run.
            event.addParameter(AnalyticsParam.SEARCH_RESULT_COUNT, resultsCount.toString())
            // A blank search sends a null search term.
            event.addParameter(AnalyticsParam.SEARCH_TERM, if (searchBlank) null else searchTerm)
            event.build()
        }
    }

    if (combinedState is ApiError) {
        // On error the rest of the state, including the search and filters, is kept.
        viewModel.state.update {
            it.copy(
                screenType = LoadState.Error
            )
        }
    }
}

private suspend fun fetchAllReviews(
    viewModel: ReviewsViewModel,
    state: RatingsAndReviewsUiState
): ApiResult<ProductReview> {
    val resultDeleted = state.itemSku
    val filterMap = state.filtersResult.groups.map {
        // Each group becomes "id:eq:v1,v2"; for example, "color:eq:red,blue".
        it.id + ":eq:" + it.values.joinToString(",")
    }
    // A blank search text is sent as null rather than as an empty string.
    val searchText = if (state.searchText.isBlank()) null else state.searchText
    val result = viewModel.reviewsRepository.fetchReviews(resultDeleted, state.pageNumber, filterMap, state.sortedBy, searchText)
    return result
}

private suspend fun fetchPhotoReviews(
    viewModel: ReviewsViewModel,
    state: RatingsAndReviewsUiState
): ProductReview {
    // Passes the reviewsWithPhotos field and the sku from the snapshot to the view model's photo
    // fetch.
    val photoDelete = state.reviewsWithPhotos
    val itemSku = state.itemSku
    val result = viewModel.fetchPhotoReviews(photoDelete, itemSku)
    return result
}
