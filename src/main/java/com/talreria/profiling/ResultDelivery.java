package com.talreria.profiling;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Result3;
import unnamed.Thunk;
import unnamed.Unit;

/**
 * Hands a stored value to a callback wrapped in Result3. DeferredResultHandler posts it to the
 * main thread, so the callback runs there.
 */
public final class ResultDelivery extends Lambda implements Thunk {
    public final Function1 callback;

    public final Object value;

    public ResultDelivery(Function1 function1, Object obj) {
        super(0);
        this.callback = function1;
        this.value = obj;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        this.callback.invoke(new Result3(this.value));
        return Unit.INSTANCE;
    }
}
