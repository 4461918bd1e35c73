package com.talreria.profiling;

import unnamed.DeferredTask;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Result3;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Turns a finished DeferredTask into a Result3 value and delivers it to the callback on the main
 * thread.
 */
public final class DeferredResultHandler extends Lambda implements Function1 {
    public final DeferredTask deferred;
    public final Function1 callback;

    public DeferredResultHandler(DeferredTask deferredTask, Function1 function1) {
        super(1);
        this.deferred = deferredTask;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        DeferredTask deferredTask = this.deferred;
        if (deferredTask.isCancelled()) {
            // Cancellation becomes a failure carrying ProfilingCancellationException, so the
            // callback always receives a result.
            outcome = ResultKt.createFailure(new ProfilingCancellationException());
        } else {
            outcome = ((Result3) deferredTask.getCompleted()).value;
        }
        ProfilingUtils.runOnMainThread(new ResultDelivery(this.callback, outcome));
        return Unit.INSTANCE;
    }
}
