/*
 * Continuation for a suspended ResultEmitter.emit call. When resumed, it stores the result, sets
 * the top bit of mState, and calls emit again with this continuation, so that emit can carry on
 * from its saved state.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object mResult;
    public int mState;
    public final ResultEmitter mOwner;

    public CollectorContinuation(ResultEmitter owner, Continuation continuation2) {
        super(continuation2);
        this.mOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        this.mState |= Integer.MIN_VALUE;
        return mOwner.emit(null, this);
    }
}
