/*
 * Implements ConsentRepository with no setup. Each accessor returns a field built once at
 * construction, so every caller shares the same result object and the same two flows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Always reports consent as disabled. initialize does nothing, and neither flow ever reports a
 * queried consent.
 */
public final class DisabledConsentState implements ConsentRepository {
    /**
     * All four statuses start as NotQueried and this object is never replaced.
     */
    public final QueryResult consentState = new QueryResult(QueryStatus.NotQueried, QueryStatus.NotQueried, QueryStatus.NotQueried, QueryStatus.NotQueried);
    /**
     * Starts as null and is given no other value in this class.
     */
    public final StateFlow<QueryResult> consentStateFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * queriedFlow returns this flow holding false, while isEnabled returns false directly without
     * reading it.
     */
    public final StateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(false);

    @Override
    public final Object initialize(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final StateFlow<QueryResult> queryStateFlow() {
        return consentStateFlow;
    }

    @Override
    public final QueryResult queryResult() {
        return consentState;
    }

    @Override
    public final StateFlow<Boolean> queriedFlow() {
        return enabledFlow;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
