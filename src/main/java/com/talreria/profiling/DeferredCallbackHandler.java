/*
 * Completion handler for a profiling Deferred. It ignores its own argument and reads the outcome
 * from the deferred itself. It then posts a CallbackNotifier, so the ProfilingCallback is called
 * on the main thread and not on the thread that completed the deferred.
 */
package com.talreria.profiling;

import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Turns a finished Deferred into a Result3 value and hands it to CallbackNotifier on the main
 * thread.
 */
public final class DeferredCallbackHandler extends Lambda implements Function1 {

    public final Deferred deferred;
    public final ProfilingCallback callback;

    public DeferredCallbackHandler(Deferred deferredTask, ProfilingCallback profilingCallback) {
        super(1);
        this.deferred = deferredTask;
        this.callback = profilingCallback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object outcome;
        Deferred deferredTask = this.deferred;
        // In kotlinx.coroutines a deferred that failed also reports isCancelled, so both
        // cancellation and failure reach the callback as ProfilingCancellationException.
        // getCompleted is reached only after a normal completion; it would throw if the deferred
        // were still active.
        if (deferredTask.isCancelled()) {
            outcome = ResultBoxes.box(ResultKt.createFailure(new ProfilingCancellationException()));
        } else {
            outcome = deferredTask.getCompleted();
        }
        ProfilingUtils.runOnMainThread(new CallbackNotifier(outcome, this.callback));
        return Unit.INSTANCE;
    }
}
