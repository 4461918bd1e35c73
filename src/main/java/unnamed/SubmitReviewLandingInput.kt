package unnamed

import com.selsadex.hollister.R
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse

/** What the landing is built from: the customer, the order with the stored reviews of its items (by id) and the screen's mode. */
data class SubmitReviewLandingInput(
    @JvmField val customer: Customer,
    @JvmField val order: OrderDetailsResponse,
    @JvmField val reviewsMap: Map<String, OrderReview>,
    @JvmField val hideCompleted: Boolean = false,
    @JvmField val entryPoint: SubmitReviewEntryPoint = SubmitReviewEntryPoint.Landing,
    @JvmField val submitted: Int = R.string.review_submission_landing_subtitle,
    @JvmField val shouldShowLoyaltyPoints: Boolean = false,
    @JvmField val pointsMode: Boolean = false,
)
