package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyValueHolder {

    /**
     * Holds an empty map until another value is set.
     */
    public final MutableStateFlow<Map<String, ExperimentVariant>> lazyValue = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}
