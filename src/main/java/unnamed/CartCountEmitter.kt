/*
 * Adapts a cart collector into a count collector, emitting each received cart's numberOfItems,
 * passed through orZero, downstream.
 */
package unnamed

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.FlowCollector

class CartCountEmitter(
		private val downstream: FlowCollector<Int>
) : FlowCollector<AFCart> {

	override suspend fun emit(value: AFCart) {
		downstream.emit(value.numberOfItems.orZero())
	}
}
