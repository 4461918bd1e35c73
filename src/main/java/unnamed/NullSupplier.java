/*
 * Zero-argument function that reads DefaultValues.NULL_VALUE into a local and returns null.
 */
package unnamed;

public final class NullSupplier implements Function0 {
    @Override
    public final Object invoke() {
        ValueHolder nullValue = DefaultValues.NULL_VALUE;
        return null;
    }
}
