package unnamed;

import com.selsadex.selsadex.location.model.LocationData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NoOpHandler implements InStoreRepository {
    @Override
    public final void setLocation(LocationData locationData) {
    }

    public final Flow<InStoreData> sessionFlow() {
        return FlowKt.emptyFlow();
    }
}
