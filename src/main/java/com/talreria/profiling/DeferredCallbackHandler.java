package com.talreria.profiling;

import unnamed.DeferredTask;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Result3;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Turns a finished DeferredTask into a Result3 value and hands it to CallbackNotifier on the main
 * thread.
 */
public final class DeferredCallbackHandler extends Lambda implements Function1 {

    public final DeferredTask deferred;
    public final ProfilingCallback callback;

    public DeferredCallbackHandler(DeferredTask deferredTask, ProfilingCallback profilingCallback) {
        super(1);
        this.deferred = deferredTask;
        this.callback = profilingCallback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        DeferredTask deferredTask = this.deferred;
        if (deferredTask.isCancelled()) {
            // A cancelled task is reported through onError with ProfilingCancellationException
            // instead of being dropped.
            outcome = ResultKt.createFailure(new ProfilingCancellationException());
        } else {
            outcome = ((Result3) deferredTask.getCompleted()).value;
        }
        ProfilingUtils.runOnMainThread(new CallbackNotifier(outcome, this.callback));
        return Unit.INSTANCE;
    }
}
