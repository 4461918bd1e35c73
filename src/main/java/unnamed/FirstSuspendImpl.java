/*
 * Saved frame for a suspended firstMatching call, whose fields keep the collector, iterator,
 * resume result and state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FirstSuspendImpl<T> extends ContinuationImpl {
    public ResultHolder2 collector;
    public ConditionalFlowCollector iterator;
    public Object result;
    public int label;

    public FirstSuspendImpl(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention for marking a resumed frame,
        // then re-enters firstMatching with this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.firstMatching(null, null, this);
    }
}
