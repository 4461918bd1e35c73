/*
 * ValueHolder subclass that adds nothing, passing its value straight to the parent.
 */
package unnamed;

public final class WrappedValue<T> extends ValueHolder<T> {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
