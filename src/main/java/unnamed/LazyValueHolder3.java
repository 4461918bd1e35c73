/*
 * ValueSource whose get ignores the passed map and returns the value held by the LazyValue built
 * from the thunk.
 */
package unnamed;

public final class LazyValueHolder3<T> implements ValueSource<T> {
    public final LazyValue lazyValue;

    public LazyValueHolder3(Thunk<? extends T> thunk) {
        this.lazyValue = LazyKt.c(thunk);
    }

    @Override
    public final T get(TypedMap typedMap) {
        return (T) this.lazyValue.getValue();
    }
}
