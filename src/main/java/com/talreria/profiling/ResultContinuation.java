/*
 * Holds the suspension state for ProfilingSession.getResult_IoAF18A. When resumed, it stores the
 * result, sets the sign bit of label to mark the call as a resumption, and re-enters that method.
 * A suspend marker is passed on unchanged, and any other return value is wrapped in Result3.
 */
package com.talreria.profiling;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.Result3;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ProfilingSession owner;

    public ResultContinuation(ProfilingSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outSuspend = this.owner.getResult_IoAF18A(this);
        if(outSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outSuspend;
        }
        return new Result3(outSuspend);
    }

}
