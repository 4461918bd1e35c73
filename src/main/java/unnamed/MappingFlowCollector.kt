/*
 * Adapts a ProfileSettingsState collector to accept T by transforming each value before forwarding
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector<T>(
    private val upstream: FlowCollector<ProfileSettingsState>,
    private val transform: (T) -> ProfileSettingsState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(transform(value))
    }
}
