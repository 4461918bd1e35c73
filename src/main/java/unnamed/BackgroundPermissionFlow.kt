/*
 * Wraps a permission-state flow and passes on only GrantedBackground values, dropping every other
 * state as the upstream is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BackgroundPermissionFlow(private val upstream: Flow<PermissionState>) :
    Flow<PermissionState> {
    public override suspend fun collect(collector: FlowCollector<PermissionState>) {
        upstream.collect { value ->
            if (value == PermissionState.GrantedBackground)
                collector.emit(value)
        }
    }
}
