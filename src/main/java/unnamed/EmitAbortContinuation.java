/*
 * Continuation object for the emitAbort suspend function in kotlinx.coroutines' Limit.kt. It holds
 * the saved local L$0, the label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 71, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public EmitAbortContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the resumption before emitAbort is re-entered with
        // this object. This method itself always returns COROUTINE_SUSPENDED.
        this.label |= Integer.MIN_VALUE;
        FlowLimits.emitAbort(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
