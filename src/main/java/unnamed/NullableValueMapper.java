/*
 * Value mapper that wraps each value in a ProvidedValue flagged by whether it is null.
 */
package unnamed;

public final class NullableValueMapper<T> extends ValueMapperBase<T> {
    public final SnapshotPolicy<T> emptyValue;

    public NullableValueMapper(Thunk thunk) {
        super(thunk);
        this.emptyValue = SnapshotPolicies.b;
    }

    @Override // unnamed.ValueMapperBase
    public final ProvidedValue<T> a(T t) {
        // The third argument is true only for null; the policy is always SnapshotPolicies.b and
        // the last flag is always true.
        return new ProvidedValue<>(this, t, t == null, this.emptyValue, true);
    }
}
