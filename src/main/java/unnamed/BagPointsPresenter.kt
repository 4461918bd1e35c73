package unnamed

import com.selsadex.feeds.model.LoyaltyConfig
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

/**
 * The bag's points section: asks for the points the bag would earn whenever the eligible amount or
 * the customer kind changes, and shows the balance's progress to the next reward.
 */
class BagPointsPresenter(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val pointsRepository: OrderPointsRepository,
    private val loyaltyConfig: LoyaltyConfig,
) : BaseScopedPresenter<EventHandler>() {

    private val formatter = NumberFormat.getNumberInstance(Locale.getDefault())

    fun start() {
        doLaunch {
            combine(
                customerRepository.observeAccountSummary().distinctUntilChangedBy { it.customerKind },
                cartRepository.observeCart().distinctUntilChangedBy { it.loyaltyEligibleOrderAmount },
            ) { _, cart -> cart.loyaltyEligibleOrderAmount.orEmpty() }
                .collect { amount -> pointsRepository.getPoints(amount, true) }
        }
        doLaunch {
            combine(customerRepository.observeAccountSummary(), pointsRepository.pointsState().filterNotNull()) { customer, estimate ->
                val estimated = estimate.estimatedPoints.digits()
                val balance = customer.completeLoyalty.tierInformation.parsedPointBalance
                val reward = loyaltyConfig.loyaltyRewardConfiguration
                val threshold = reward?.pointsThreshold ?: 0
                // The progress counts the balance and this bag's points against the reward threshold, at most 100.
                val progress = if (threshold > 0) minOf(100, (balance + estimated) * 100 / threshold) else 0
                BagPointsState(progress, formatter.format(threshold), reward?.formattedValue.orEmpty(), formatter.format(estimated),
                    customer.isLoyalty && estimated > 0)
            }.distinctUntilChanged().collect { state -> updateView { it.handle(state) } }
        }
    }

    private fun String?.digits(): Int = this.orEmpty().filter(Char::isDigit).toIntOrNull() ?: 0
}
