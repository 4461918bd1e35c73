package unnamed

import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.hollister.R

/**
 * One review as a card: rating, date, title, text with the searched words to highlight, the reviewer with their
 * height, weight and size purchased, the recommendation (shown where the reviewer answered), helpful votes, and its
 * photos [withPhotos] (the details screen shows them in its own pager).
 */
class CustomerReviewStateMapper(
    private val resources: StringResources,
    private val dateFormatter: ReviewDateFormatter,
) {
    fun map(review: UserReview, withPhotos: Boolean, searchText: String): CustomerReviewState = CustomerReviewState(
        review.id.orEmpty(),
        review.rating ?: 0.0,
        dateFormatter.format(review.submissionTime),
        review.title.orEmpty(),
        review.reviewText.orEmpty(),
        searchText,
        review.userName.orEmpty(),
        listOfNotNull(
            review.height?.let { resources.getFormattedString(R.string.review_card_height, it) },
            review.weight?.let { resources.getFormattedString(R.string.review_card_weight, it) },
            review.sizePurchased?.let { resources.getFormattedString(R.string.review_card_size_purchased, it) },
        ).joinToString(" | "),
        review.isRecommended == true,
        review.isRecommended != null,
        review.isIncentivized,
        review.totalPositiveFeedbackCount ?: 0,
        if (withPhotos) review.userPhotos else emptyList(),
    )
}
