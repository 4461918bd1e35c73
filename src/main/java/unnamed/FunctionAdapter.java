/*
 * Adapts an ObservableFactory to zv6 by casting the stored object, invoking it, and casting the
 * result to a9b.
 */
package unnamed;

public final class FunctionAdapter implements zv6 {
    public final Object function;

    public FunctionAdapter(Object obj) {
        this.function = obj;
    }

    @Override
    public Object apply(Object obj) {
        return (a9b) ((ObservableFactory) this.function).invoke(obj);
    }
}
