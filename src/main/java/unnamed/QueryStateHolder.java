/*
 * Holds two observable state flows: a query result whose four statuses all start as NotQueried,
 * and a queried flag that starts false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueryStateHolder {
    public final MutableStateFlow<QueryResult> queryState;
    public final MutableStateFlow<Boolean> queried;

    public QueryStateHolder() {
        QueryStatus notQueried = QueryStatus.NotQueried;
        this.queryState = StateFlowKt.MutableStateFlow(new QueryResult(notQueried, notQueried, notQueried, notQueried));
        this.queried = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
