package unnamed

import com.selsadex.hollister.R
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import com.selsadex.selsadex.user.mapper.CustomerKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Loads what the submit-review landing shows: the order (by number and e-mail), the customer and the reviews stored for its items. */
class SubmitReviewLandingViewModelData(
    private val orderRepository: ContentRepository,
    private val customerRepository: CustomerRepository,
    private val interactor: SubmitReviewInteractor,
    private val loyaltyRepository: LoyaltyRepository,
) {
    /** Emits again whenever a review of the order is stored or edited; [isSubmitted]: the screen comes back after a review was sent. */
    fun loadOrderEmail(orderId: String, email: String, isSubmitted: Boolean): Flow<SubmitReviewLandingInput> = flow {
        val order = (orderRepository.fetchWithParams(orderId, email) as? ApiSuccess<*>)?.data as? OrderDetailsResponse
        emitAll(combine(customerRepository.observeAccountSummary(), interactor.reviewingOrderDao.observeReviewsByOrder(orderId)) { customer, reviews ->
            val points = loyaltyRepository.isLoyaltyEnabled() && customer.customerKind == CustomerKind.Loyalty
            SubmitReviewLandingInput(
                customer, order ?: OrderDetailsResponse(), reviews.associateBy { it.id }, isSubmitted,
                when {
                    email.isBlank() && customer.customerKind == CustomerKind.Guest -> SubmitReviewEntryPoint.SignIn
                    order?.orders?.isOrderReviewable != true -> SubmitReviewEntryPoint.Failure
                    isSubmitted -> SubmitReviewEntryPoint.Default
                    else -> SubmitReviewEntryPoint.Landing
                },
                if (isSubmitted) R.string.review_submission_landing_submitted else R.string.review_submission_landing_subtitle,
                points, points,
            )
        })
    }
}
