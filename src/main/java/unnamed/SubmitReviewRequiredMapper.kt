package unnamed

import com.selsadex.hollister.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Builds the required step's state from a stored review; a new review starts with the saved nickname. */
class SubmitReviewRequiredMapper(private val nicknamePreference: StringPreference, private val resources: ResourceResolver) {
    private val fitLabels = intArrayOf(
        R.string.ratings_and_reviews_fit_too_small, R.string.ratings_and_reviews_fit_a_little_small, R.string.ratings_and_reviews_fit_true_to_size,
        R.string.ratings_and_reviews_fit_a_little_big, R.string.ratings_and_reviews_fit_too_big,
    )

    fun newReview(reviewId: String, shortSku: String, stars: Int) = OrderReview(
        reviewId, shortSku, false, stars, 0, 0, null, "", "", null, "", "", "", nicknamePreference.value.orEmpty(), "", "", "",
    )

    fun map(review: OrderReview): SubmitReviewRequiredUiState = SubmitReviewRequiredUiState(
        review.id,
        (1..5).map { SubmitReviewStarUiState(it, review.id, review.shortSku, it <= review.stars) },
        (1..5).map { RequiredRateSelectorState(it, fitLabels[it - 1], it == review.fit, it < 5) },
        (1..5).map { RequiredRateSelectorState(it, 0, it == review.quality, it < 5) },
        review.recommend == true, review.recommend == false, review.productUsedDateIso.orEmpty(), false,
    )

    /** The picked use date as the app shows review dates; empty when none is set. */
    fun displayDate(iso: String): String =
        if (iso.isBlank()) "" else LocalDate.parse(iso).format(DateTimeFormatter.ofPattern(resources.getString(R.string.review_date_format)))
}
