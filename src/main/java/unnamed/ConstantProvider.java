/*
 * Source that ignores the supplied LocalValues and returns the same value on every read.
 */
package unnamed;

public final class ConstantProvider<T> implements ValueSource<T> {
    public final T value;

    public ConstantProvider(T t) {
        this.value = t;
    }

    @Override
    public final T read(LocalValues localValues) {
        return this.value;
    }
}
