package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ProductReviewStatistics

/** Builds the next screen state from two results and the current state. */
interface StateReducer<A, B, S, R> {
    fun reduce(reviews: A, reviewsByPhoto: B, state: S): R
}

/** One bar of the rating distribution: stars label, review count text and the share of all reviews (0..1). */
data class RatingBarItem(val label: String, val value: String, val percentage: Float)

data class SortOptionItem(val option: SortOption, val selected: Boolean)

/** Kotlin's copy() for the Java state: the named fields change, the rest is kept. */
internal fun RatingsAndReviewsUiState.copy(
    itemSku: String = this.itemSku, screenType: LoadState = this.screenType,
    ratingsAndReviewsState: ReviewsSkuSummary = this.ratingsAndReviewsState,
    ratingDistribution: List<RatingBarItem> = this.ratingDistribution, reviews: List<CustomerReviewState> = this.reviews,
    reviewsWithPhotos: ProductReview = this.reviewsWithPhotos, reviewStatistics: ProductReviewStatistics = this.reviewStatistics,
    shouldShowLoadMoreButton: Boolean = this.shouldShowLoadMoreButton,
    shouldShowClearSearchButton: Boolean = this.shouldShowClearSearchButton,
    shouldShowClearFiltersButton: Boolean = this.shouldShowClearFiltersButton, sortedBy: SortOption = this.sortedBy,
    sortItems: List<SortOptionItem> = this.sortItems, filterText: String = this.filterText,
    filtersResult: ReviewFilters = this.filtersResult, selectedFilters: List<String> = this.selectedFilters,
    searchText: String = this.searchText, submittedSearch: Boolean = this.submittedSearch,
    reviewsResultText: String = this.reviewsResultText, pageNumber: Int = this.pageNumber,
) = RatingsAndReviewsUiState(
    itemSku, screenType, ratingsAndReviewsState, ratingDistribution, reviews, reviewsWithPhotos, reviewStatistics,
    shouldShowLoadMoreButton, shouldShowClearSearchButton, shouldShowClearFiltersButton, sortedBy, sortItems, filterText,
    filtersResult, selectedFilters, searchText, submittedSearch, reviewsResultText, pageNumber,
)
