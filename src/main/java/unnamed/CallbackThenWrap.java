/*
 * Runs the stored callback on each incoming value, then wraps that value in a ForwardingObserver
 * that receives it as both of its arguments.
 */
package unnamed;

public final class CallbackThenWrap<T> implements ProductPageCall.MappingFunction {
    public final Action callback;

    public CallbackThenWrap(Action action) {
        this.callback = action;
    }

    @Override
    public final Object apply(Object obj) {
        ValueEvent valueEvent = (ValueEvent) obj;
        this.callback.call();
        return new ForwardingObserver(valueEvent, valueEvent);
    }
}
