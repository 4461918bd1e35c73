/*
 * Predicate that accepts only the integers 0, 1 and 2, shared through a singleton instance.
 */
package unnamed;

public final class ValidStateCheck implements IndexPredicate {
    public static final ValidStateCheck INSTANCE = new ValidStateCheck();

    @Override // unnamed.IndexPredicate
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
