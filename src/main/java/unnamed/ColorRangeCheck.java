/*
 * Shared stateless predicate that accepts an int exactly when CheckoutContext.g returns a nonzero
 * value for it.
 */
package unnamed;

public final class ColorRangeCheck implements ColorPredicate {
    public static final ColorRangeCheck INSTANCE = new ColorRangeCheck();

    @Override // unnamed.ColorPredicate
    public final boolean a(int i) {
        return CheckoutContext.g(i) != 0;
    }
}
