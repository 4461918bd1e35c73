/*
 * Returns the same long from a() on every call, namely the value given at construction.
 */
package unnamed;

public final class FixedLongSupplier implements g43 {
    public final long value;

    public FixedLongSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
