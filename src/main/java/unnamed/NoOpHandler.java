/*
 * InStoreRepository that does nothing: setLocation ignores its data and returns Unit without
 * suspending, and sessionFlow is a flow that emits nothing and completes.
 */
package unnamed;

import com.selsadex.selsadex.location.model.LocationData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NoOpHandler implements InStoreRepository {
    @Override
    public final Object setLocation(LocationData locationData, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Flow<InStoreData> sessionFlow() {
        return FlowKt.emptyFlow();
    }
}
