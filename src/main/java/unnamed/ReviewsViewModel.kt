package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ProductReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReviewsViewModel(
    private val reviewsRepository: ReviewRepository,
    private val mapper: ReviewsStateReducer,
    private val ratingsAndReviewsAnalyticsDelegate: RatingsAnalyticsDelegate
) : ViewModelBase() {

    val state = MutableStateFlow(RatingsAndReviewsUiState(pageNumber = 0))

    fun loadReviews() {
        viewModelScope.launch {
            // Without a SKU nothing is requested; the launched coroutine just returns.
            val sku = state.value.sku ?: return@launch
            reviewsRepository.fetchReviews(
                sku = sku,
                pageNumber = state.value.pageNumber
            )
        }
    }

    suspend fun fetchPhotoReviews(review: ProductReview, sku: String): ProductReview {
        // A review that already has userReviews is returned as is, with no new request.
        if (review.userReviews != null) return review
        // Always page 0 with only the photo filter; a null unwrap result becomes an empty
        // ProductReview.
        return ResultUnwrapper.unwrap(
            reviewsRepository.fetchReviews(
                sku,
                0,
                listOf("HasPhotos:eq:true")
            )
        ) ?: ProductReview()
    }

    fun clearFilter() {
        // Resetting pageNumber means the reload starts from the first page.
        state.update { it.copy(submittedSearch = "", isSearchSubmitted = false, pageNumber = 0)  }
        loadReviews()
    }

    fun setFilter(filter: ReviewFilter?) {
        if(filter == null) return
        state.update { it.copy(selectedFilters =  filter, pageNumber = 0) }
        loadReviews()
    }

}
