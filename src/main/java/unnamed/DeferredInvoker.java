/*
 * Stores a callback with its argument so the call can run later through Thunk. invoke passes the
 * stored argument, ignores the callback's result and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Thunk {
    public final Function1 callback;
    public final CallbackArgument argument;

    public DeferredInvoker(Function1 callback, CallbackArgument argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return z9i.a;
    }
}
