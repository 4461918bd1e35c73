/*
 * Builds the ratings-and-reviews screen state from a page of reviews, a set of photo reviews and
 * the current state. Statistics already in the state take priority over those in the response,
 * unless they equal the default. The chosen statistics, narrowed to the state's SKU, drive the
 * rating bars and the total count. Review rows, button visibility, sort options, the result line
 * and the filter label are derived from the review list, the search flag and the selected filter
 * groups. They are then copied into the state, with the load marked as successful.
 */
package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.ProductReviewStatistics
import com.selsadex.android.sdk.model.review.RatingDistribution
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import com.selsadex.hollister.R
import java.text.NumberFormat

class ReviewsStateReducer(
    private val ratingsAndReviewsStateMapper: ReviewSummaryMapper2,
    private val customerReviewStateMapper: CustomerReviewStateMapper,
    private val resources: StringResources,
) :
    StateReducer<ProductReview, ProductReview, RatingsAndReviewsUiState, RatingsAndReviewsUiState> {
    override fun reduce(
        reviews: ProductReview,
        reviewsByPhoto: ProductReview,
        state: RatingsAndReviewsUiState,
    ): RatingsAndReviewsUiState {

        val searchQuery = state.searchText
        // A default-valued ProductReviewStatistics in the state counts as unset, so the response's
        // statistics are used, with a default instance as the last fallback.
        val productReviewStatistics = state.reviewStatistics.takeIf {
            it != ProductReviewStatistics()
        } ?: reviews.reviewStatistics ?: ProductReviewStatistics()
        val hasFinishedSearching = state.submittedSearch
        val itemId = state.itemSku

        val userReviews = reviews.userReviews.orEmpty()

        val reviewedSkus = productReviewStatistics.reviewedSkus
        // A SKU with no entry in the reviewed SKUs falls back to default SKU statistics.
        val skuReviewStatistics =
            reviewedSkus?.get(itemId)?.statistics ?: SkuReviewStatistics()

        val totalReviewCount = NumberUtils.orZero(skuReviewStatistics.reviewCount)

        val reviewCount = userReviews.size

        val filterGroups = state.filtersResult.groups

        // The search text is passed to each review row only after a search was submitted;
        // otherwise an empty string is passed.
        val redirectReviewSearch = if (hasFinishedSearching) {
            searchQuery
        } else {
            ""
        }

        // The summary is built from the response with the chosen statistics, but with the photo
        // reviews' list in place of the page's reviews.
        val sku = ratingsAndReviewsStateMapper(
            itemId,
            reviews.copy(
                reviewStatistics = productReviewStatistics,
                userReviews = reviewsByPhoto.userReviews,
            )
        ) as ReviewsSkuSummary

        val ratingDistribution = getRatingDistribution(skuReviewStatistics.ratingDistribution)

        // One bar is made per star from 5 down to 1, and a star missing from the distribution
        // shows 0. The percentage is the star's count over the SKU total, so 30 of 120 gives 0.25.
        // With a total of zero, float division gives NaN or Infinity instead of throwing.
        val ratingBarValues = (5.downTo(1)).map { count ->
            val value = ratingDistribution[count] ?: 0f
            RatingBarItem(
                label = "" + count,
                value = NumberFormat.getNumberInstance().format(value),
                percentage = value / totalReviewCount,
            )
        }

        // When review ids repeat on the page, only the first occurrence of each id is kept.
        val userReviewStates = userReviews
            .distinctBy { it.id }
            .map { customerReviewStateMapper.map(it, true, redirectReviewSearch) }
        // Load more shows while fewer reviews are loaded than the reported total, such as 10 of
        // 42; an empty page hides it.
        val shouldShowLoadMoreButton =
            reviewCount < NumberUtils.orZero(reviews.totalResults) && userReviews.isNotEmpty()
        val shouldShowClearSearchButton = hasFinishedSearching && userReviews.isEmpty()
        val shouldShowClearFiltersButton = filterGroups.isNotEmpty() && userReviews.isEmpty()
        val sortItems = SortOption.entries.map {
            SortOptionItem(
                it,
                it == state.sortedBy
            )
        }
        // Branch order matters: the empty-with-filters message wins over the empty-search message,
        // and a non-empty searched page shows the counts together with the query.
        val pageNumber = when {

            filterGroups.isNotEmpty() && userReviews.isEmpty() -> {
                resources.getString(R.string.ratings_and_reviews_no_reviews_available_for_filters)
            }

            hasFinishedSearching && userReviews.isEmpty() -> {
                resources.getFormattedString(
                    R.string.ratings_and_reviews_no_reviews_available,
                    searchQuery,
                )
            }

            hasFinishedSearching -> {
                resources.getFormattedString(
                    R.string.ratings_and_reviews_showing_x_of_y_reviews_with,
                    reviewCount,
                    NumberUtils.orZero(reviews.totalResults),
                    searchQuery,
                )
            }

            else -> {
                resources.getFormattedString(
                    R.string.ratings_and_reviews_showing_x_of_y_reviews,
                    reviewCount,
                    NumberUtils.orZero(reviews.totalResults)
                )
            }
        }
        // Counts every selected value across all groups, so groups with 2 and 1 values give 3,
        // which is shown in the filter label.
        val selectedFilterCount = filterGroups.flatMap { it.values }.size
        val filterText = if (selectedFilterCount == 0) {
            resources.getString(R.string.action_filter)
        } else {
            resources.getFormattedString(
                R.string.ratings_and_reviews_filters,
                selectedFilterCount
            )
        }

        return state.copy(
            screenType = LoadState.Success,
            ratingsAndReviewsState = sku,
            ratingDistribution = ratingBarValues,
            reviews = userReviewStates,
            reviewsWithPhotos = reviewsByPhoto,
            reviewStatistics = productReviewStatistics,
            shouldShowLoadMoreButton = shouldShowLoadMoreButton,
            shouldShowClearSearchButton = shouldShowClearSearchButton,
            shouldShowClearFiltersButton = shouldShowClearFiltersButton,
            sortItems = sortItems,
            filterText = filterText,
            selectedFilters = filterGroups.flatMap { it.values },
            reviewsResultText = pageNumber,
        )
    }

    /**
     * Maps each rating value to its count as a float. A missing rating value becomes key -1, which
     * the 5-to-1 loop never reads, and for a repeated rating value the last entry wins.
     */
    private fun getRatingDistribution(distributions: List<RatingDistribution>?): Map<Int, Float> {
        return distributions
            ?.associateBy({ it.ratingValue ?: -1 }, { NumberUtils.orZero(it.count).toFloat() })
            .orEmpty()
    }
}
