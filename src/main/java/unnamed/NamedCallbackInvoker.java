/*
 * Casts its argument to CompleteProduct and checks it, then ignores it. It passes the captured
 * entry's name to the captured callback and returns the unit result.
 */
package unnamed;

public final class NamedCallbackInvoker implements UnaryFunction {
    public final UnaryFunction $callback;
    public final NamedEntry $named;

    public NamedCallbackInvoker(UnaryFunction callback, NamedEntry named) {
        this.$callback = callback;
        this.$named = named;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (CompleteProduct) obj);
        this.$callback.invoke(this.$named.name);
        return UnitResult.INSTANCE;
    }
}
