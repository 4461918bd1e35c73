/*
 * Its invokeSuspend stores the resume value, sets the sign bit of labelState to mark re-entry, and
 * calls TalreriaProfiling._access$getDeviceInfo again with both leading arguments null and this
 * continuation.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for TalreriaProfiling's device-info retrieval, holding the result and label across
 * suspension.
 */
public final class ProfilingContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TalreriaProfiling profiling;

    public ProfilingContinuation(TalreriaProfiling profiling, Continuation continuation) {
        super(continuation);
        this.profiling = profiling;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return TalreriaProfiling._access$getDeviceInfo(this.profiling, null, null, this);
    }
}
