package com.talreria.profiling;

import unnamed.Continuation2;
import unnamed.Continuation3;
import unnamed.FlowCollector;

public final class FlowCollectContinuation extends Continuation3 {
    public final SignedPayloadFlow owner;

    public Object result;

    public int state;

    public FlowCollector flow;

    public SignedPayloadFlow lastCollector;

    public FlowCollectContinuation(SignedPayloadFlow owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of state tells the owner's emit that it is being resumed rather than
     * called fresh. The value argument is passed as null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
