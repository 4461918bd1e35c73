package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder9 {
    /**
     * Holds an empty map until delivery entries are merged in.
     */
    public final MutableStateFlow<Map<String, ItemDelivery>> state = StateFlowKt.MutableStateFlow(Collections.emptyMap());
}
