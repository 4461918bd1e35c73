/*
 * Delivers a boxed profiling outcome to a ProfilingCallback. When ResultBoxes.errorOf finds no
 * error, the value is cast to String and passed to onComplete; a non-null error goes to onError.
 * Both branches test errorOf on the same stored object. DeferredCallbackHandler posts this to the
 * main thread.
 */
package com.talreria.profiling;

import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackNotifier extends Lambda implements Function0 {

    public final Object result;
    public final ProfilingCallback callback;

    public CallbackNotifier(Object obj, ProfilingCallback profilingCallback) {
        super(0);
        this.result = obj;
        this.callback = profilingCallback;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj = this.result;
        ProfilingCallback profilingCallback = this.callback;
        if (ResultBoxes.errorOf(obj) == null) {
            profilingCallback.onComplete((String) ResultBoxes.valueOf(obj));
        }
        ProfilingCallback profilingCallback2 = this.callback;
        Throwable error = ResultBoxes.errorOf(obj);
        if (error != null) {
            profilingCallback2.onError(error);
        }
        return Unit.INSTANCE;
    }
}
