/*
 * Wraps a downstream collector so that each emitted cart is mapped to CartUi by the mapper before
 * it is forwarded.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.FlowCollector

class CartMappingCollector <T: AFCart>(
    private val downstream: FlowCollector<CartUi>,
    private val mapper: CartMapper
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(mapper.map(value))
    }
}
