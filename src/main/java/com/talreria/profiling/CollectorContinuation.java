package com.talreria.profiling;

import unnamed.Continuation2;
import unnamed.Continuation3;

public final class CollectorContinuation extends Continuation3 {
    public Object mResult;
    public int mState;
    public final ResultEmitter mOwner;

    public CollectorContinuation(ResultEmitter owner, Continuation2 continuation2) {
        super(continuation2);
        this.mOwner = owner;
    }

    /**
     * Setting the sign bit of mState tells the owner's emit that it is being resumed rather than
     * called fresh. The value argument is passed as null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        this.mState |= Integer.MIN_VALUE;
        return mOwner.emit(null, this);
    }
}
