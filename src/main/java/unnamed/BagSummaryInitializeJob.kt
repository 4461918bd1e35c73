package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BagSummaryInitializeJob(
    private val presenter: CartViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Maps each cart the repository emits to a bag summary item, passes the result through
     * asSafeFlow, and has the presenter collect it with CartSummaryCallback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val cartData = presenter.cartRepository.observeCart()
        val carts = cartData
        val mapper = presenter.cartAnalytics
        val mappedFlow: Flow<BagSummaryItem> = CartMappedFlow(carts, mapper)
        val summaryFlow = mappedFlow.asSafeFlow()
        val callback = CartSummaryCallback(0)
        presenter.collectFlow(summaryFlow, callback)
    }

    // Maps every emitted cart to its bag summary item.
    class CartMappedFlow(private val upstream: Flow<AFCart>, private val mapper: CartSummaryMapper) : Flow<BagSummaryItem> {
        override suspend fun collect(collector: FlowCollector<BagSummaryItem>) {
            val downstream = collector
            val mapCollector = CartMapCollector(downstream, mapper)
            // Each collection of this flow starts its own upstream collection, and nothing is
            // mapped until something collects.
            upstream.collect(mapCollector)
        }

        class CartMapCollector(
            private val downstream: FlowCollector<BagSummaryItem>,
            private val mapper: CartSummaryMapper
        ) : FlowCollector<AFCart> {
            override suspend fun emit(value: AFCart) {
                val cart = value
                // One item is emitted per cart, in upstream order, and the next cart waits until
                // downstream emit returns.
                val item = mapper.mapCart(cart)
                downstream.emit(item)
            }
        }
    }
}
