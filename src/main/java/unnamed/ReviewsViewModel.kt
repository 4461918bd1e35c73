/*
 * Holds the review screen's state in one state flow and loads reviews on the view-model scope by
 * delegating to loadMoreReviews. The sku, search and filter setters update that state. Filter
 * changes reset pageNumber to 0 and then reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewsViewModel(
    val reviewsRepository: ReviewRepository,
    val mapper: ReviewsStateReducer,
    val ratingsAndReviewsAnalyticsDelegate: RatingsAnalyticsDelegate
) : ViewModel() {

    val state = MutableStateFlow(RatingsAndReviewsUiState(0))

    fun loadReviews() {
        viewModelScope.launch {
            // Nothing loads until setShortSku has supplied a non-empty sku.
            if (state.value.itemSku.isEmpty()) return@launch
            loadMoreReviews(this@ReviewsViewModel)
        }
    }

    fun setShortSku(sku: String) = state.update { it.copy(itemSku = sku) }

    /** The filter screen's result; a cancelled screen (null) keeps the filters. */
    fun onFiltersSelected(filters: ReviewFilters?) = setFilter(filters)

    /**
     * Unlike loadReviews, this skips the sku check and returns the Job.
     */
    internal fun loadMoreReviews(): Job = viewModelScope.launch { loadMoreReviews(this@ReviewsViewModel) }

    suspend fun fetchPhotoReviews(review: ProductReview, sku: String): ProductReview {
        // A review that already has userReviews is returned unchanged. Otherwise page 0 is fetched
        // with the photo filter, and a null result becomes an empty ProductReview.
        if (review.userReviews != null) return review
        return reviewsRepository.fetchReviews(
                sku,
                0,
                listOf("HasPhotos:eq:true")
            ).unwrap() ?: ProductReview()
    }

    fun clearFilter() {
        // Resetting pageNumber to 0 makes the reload start from the first page.
        state.update { it.copy(searchText = "", submittedSearch = false, pageNumber = 0)  }
        loadReviews()
    }

    fun setFilter(filter: ReviewFilters?) {
        if(filter == null) return
        state.update { it.copy(filtersResult =  filter, pageNumber = 0) }
        loadReviews()
    }

}
