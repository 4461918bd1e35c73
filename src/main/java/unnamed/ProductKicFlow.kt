/*
 * Wraps a product flow and forwards only products that carry a usable kicId, silently dropping the
 * rest.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductKicFlow(
    private val flow: Flow<AFProduct>,
) : Flow<AFProduct> {
    override suspend fun collect(collector: FlowCollector<AFProduct>) {
        flow.collect(ProductKicFilterCollector(collector))
    }

    private class ProductKicFilterCollector(
        private val downstream: FlowCollector<AFProduct>,
    ) : FlowCollector<AFProduct> {
        override suspend fun emit(value: AFProduct) {
            // orEmpty turns a null kicId into an empty string, so null, empty and whitespace-only
            // ids are all skipped.
            if (value.kicId.orEmpty().isNotBlank()) downstream.emit(value)
        }
    }
}
