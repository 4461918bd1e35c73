/*
 * Shared stateless predicate that accepts exactly the integers 0 through 4 and rejects all others.
 */
package unnamed;

public final class IntFilterInstance implements IndexPredicate {
    public static final IntFilterInstance INSTANCE = new IntFilterInstance();

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
