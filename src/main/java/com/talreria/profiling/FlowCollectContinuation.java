/*
 * Continuation for a suspended SignedPayloadFlow.emit call. On resume it saves the result, sets
 * the top bit of state, and calls emit again with itself. The fields flow and lastCollector are
 * never assigned in this class.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final SignedPayloadFlow owner;

    public Object result;

    public int state;

    public FlowCollector flow;

    public SignedPayloadFlow lastCollector;

    public FlowCollectContinuation(SignedPayloadFlow owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
