package unnamed;

/**
 * Captures a callback and its argument so the call can run later with no inputs. Each invoke
 * passes the same argument.
 */
public final class DeferredInvoker implements Thunk {
    public final fw6 callback;
    public final CallbackArgument argument;

    public DeferredInvoker(fw6 callback, CallbackArgument argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return z9i.a;
    }
}
