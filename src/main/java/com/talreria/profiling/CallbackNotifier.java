package com.talreria.profiling;

import unnamed.Lambda;
import unnamed.Result3;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Forwards a Result3 value to the ProfilingCallback. A success calls onComplete with the String,
 * and a failure calls onError. Exactly one of them fires.
 */
public final class CallbackNotifier extends Lambda implements Thunk {

    public final Object result;
    public final ProfilingCallback callback;

    public CallbackNotifier(Object obj, ProfilingCallback profilingCallback) {
        super(0);
        this.result = obj;
        this.callback = profilingCallback;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        Object obj = this.result;
        ProfilingCallback profilingCallback = this.callback;
        if (!(obj instanceof Result3.Failure)) {
            // A non-failure value must be a String, or this cast throws.
            profilingCallback.onComplete((String) obj);
        }
        ProfilingCallback profilingCallback2 = this.callback;
        Throwable error = Result3.exceptionOrNull(obj);
        if (error != null) {
            profilingCallback2.onError(error);
        }
        return Unit.INSTANCE;
    }
}
