/*
 * Function that returns the value field of a ValueHolder, rejecting null input.
 */
package unnamed;

public final class ValueExtractor implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        // The argument must be a non-null ValueHolder; null throws, and any other type fails the
        // cast first.
        Intrinsics.checkNotNullParameter("", valueHolder);
        return valueHolder.value;
    }
}
