/*
 * Combines the customer and loyalty-estimate flows so that the presenter's onPointsEstimated runs
 * with the latest of each. combine emits nothing until both flows have produced a value. The
 * wrapped flow is handed to the presenter's collect with a PointsChangeHandler as the consumer.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import kotlinx.coroutines.flow.combine

class PointsChangesCollector(
    private val presenter: BagPointsPresenter
) {
    suspend fun listenForPointsChanges() {
        presenter.collect(
            flow = FlowOps.wrap(
                presenter.customerSource.customers().combine(
                    presenter.pointsSource.estimates()
                ) { customer: Customer, aFLoyaltyEstimatePoints: AFLoyaltyEstimatePoints ->
                    presenter.onPointsEstimated(customer, aFLoyaltyEstimatePoints)
                }
            ),
            onNext = PointsChangeHandler()
        )
    }
}
