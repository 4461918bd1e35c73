/*
 * Calls a Function1 callback with one stored value. DeferredResultHandler posts it through
 * runOnMainThread, so the callback gets the boxed outcome of the finished deferred on the main
 * thread.
 */
package com.talreria.profiling;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResultDelivery extends Lambda implements Function0 {
    public final Function1 callback;

    public final Object value;

    public ResultDelivery(Function1 function1, Object obj) {
        super(0);
        this.callback = function1;
        this.value = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
