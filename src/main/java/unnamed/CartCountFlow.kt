/*
 * Each collection wraps the collector in a new CartCountEmitter and collects the cart StateFlow,
 * emitting every cart's item count.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CartCountFlow(private val cartSource: StateFlow<AFCart>): Flow<Int> {

	override suspend fun collect(collector: FlowCollector<Int>) {
		cartSource.collect(CartCountEmitter(collector))
	}
}
