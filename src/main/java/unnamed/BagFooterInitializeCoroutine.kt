/*
 * Feeds the bag footer from the cart: each cart the repository emits is mapped to a FooterState by
 * the presenter's footerMapper, consecutive equal states are dropped, and that flow goes with a
 * new FooterCollector to presenter.collectFooter.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class BagFooterInitializeCoroutine(
    private val presenter: BagFooterPresenter,
) {
    suspend fun invokeSuspend() {
        val source = presenter.cartRepository.observeCart()
        presenter.collectFooter(
            CartMappingFlow(source, presenter.footerMapper).distinctUntilChanged(),
            FooterCollector(),
        )
    }

    class CartMappingFlow(
        private val source: Flow<AFCart>,
        private val mapper: FooterMapper,
    ) : Flow<FooterState> {
        override suspend fun collect(collector: FlowCollector<FooterState>) {
            source.collect(CartMappingCollector(collector, mapper))
        }

        class CartMappingCollector(
            private val downstream: FlowCollector<FooterState>,
            private val mapper: FooterMapper,
        ) : FlowCollector<AFCart> {
            override suspend fun emit(value: AFCart) {
                // Runs once per upstream cart inside the downstream collection, so no cart is
                // mapped until the resulting flow is collected.
                downstream.emit(mapper.map(value))
            }
        }
    }
}
