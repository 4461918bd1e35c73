/*
 * Wraps a permission-state flow so collectors never receive Denied, while every other state passes
 * through in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForegroundPermissionFlow(
    private val flow: Flow<PermissionState>
) : Flow<PermissionState> {
    override suspend fun collect(collector: FlowCollector<PermissionState>) {
        flow.collect(PermissionFilterCollector(collector))
    }
}
