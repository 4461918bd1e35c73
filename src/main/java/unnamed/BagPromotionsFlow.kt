/*
 * Adapts a flow of carts into a flow of bag promotions states: each cart collected upstream passes
 * through the presenter's navigator, and the result is emitted downstream in order.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BagPromotionsFlow(
    private val upstream: Flow<AFCart>,
    private val presenter: CartPresenter
) : Flow<BagPromotionsState> {

    override suspend fun collect(collector: FlowCollector<BagPromotionsState>) {
        upstream.collect { cart ->
            val action = presenter.navigator(cart)
            collector.emit(action)
        }
    }
}
