/*
 * A Flow of CartUi: on each collect it collects the source cart flow through a
 * CartMappingCollector, so every cart is mapped in order.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartMappingFlow constructor(private val source: Flow<AFCart>, private val mapper: CartMapper) :
    Flow<CartUi> {
    override suspend fun collect(collector: FlowCollector<CartUi>) {
        source.collect(CartMappingCollector(collector, mapper))
    }
}
