/*
 * Forwards each permission state to the wrapped collector unless it equals Denied, which is
 * silently dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PermissionFilterCollector(
    private val collector: FlowCollector<PermissionState>
) : FlowCollector<PermissionState> {
    override suspend fun emit(value: PermissionState) {
        if (value != PermissionState.Denied) {
            collector.emit(value)
        }
    }
}
