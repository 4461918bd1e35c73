package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BackgroundPermissionFlow(private val upstream: Flow<BackgroundPermission>) :
    Flow<BackgroundPermission> {
    public override suspend fun collect(collector: FlowCollector<BackgroundPermission>) {
        // Only GrantedBackground passes; every other value is dropped, so collectors may never
        // receive anything.
        upstream.collect { value ->
            if (value == BackgroundPermission.GrantedBackground)
                collector.emit(value)
        }
    }
}
