/*
 * Holds one value supplied for a LocalKey, together with flags for nullability and overriding and
 * a policy; isDefined starts true.
 */
package unnamed;

public final class ProvidedValue<T> {
    public final LocalKey key;
    public final boolean nullable;
    public final ValuePolicy<T> typeInfo;
    public final boolean canOverride;
    public final T value;
    public boolean isDefined;

    public ProvidedValue(LocalKey key, Object value2, boolean nullable2, ValuePolicy typeInfo2, boolean canOverride2) {
        this.key = key;
        this.nullable = nullable2;
        this.typeInfo = typeInfo2;
        this.canOverride = canOverride2;
        this.value = (T) value2;
        this.isDefined = true;
    }

    /**
     * Returns null whenever nullable is set; otherwise a stored null is reported as an error and
     * UnreachableException is thrown.
     */
    public final T getValue() {
        if (this.nullable) {
            return null;
        }
        T value2 = this.value;
        if (value2 != null) {
            return value2;
        }
        InternalComposeApi.reportError("Unexpected form of a provided value");
        throw new UnreachableException();
    }
}
