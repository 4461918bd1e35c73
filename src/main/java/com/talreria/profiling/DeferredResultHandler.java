/*
 * Completion handler that takes the outcome from the deferred rather than from its argument and
 * posts a ResultDelivery. The Function1 callback therefore receives the boxed outcome itself on
 * the main thread.
 */
package com.talreria.profiling;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Turns a finished Deferred into a Result3 value and delivers it to the callback on the main
 * thread.
 */
public final class DeferredResultHandler extends Lambda implements Function1 {
    public final Deferred deferred;
    public final Function1 callback;

    public DeferredResultHandler(Deferred deferredTask, Function1 function1) {
        super(1);
        this.deferred = deferredTask;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        Deferred deferredTask = this.deferred;
        // A failed deferred also reports isCancelled, so failures and cancellations both arrive as
        // ProfilingCancellationException. getCompleted runs only after a normal completion.
        if (deferredTask.isCancelled()) {
            outcome = ResultBoxes.box(ResultKt.createFailure(new ProfilingCancellationException()));
        } else {
            outcome = deferredTask.getCompleted();
        }
        ProfilingUtils.runOnMainThread(new ResultDelivery(this.callback, outcome));
        return Unit.INSTANCE;
    }
}
