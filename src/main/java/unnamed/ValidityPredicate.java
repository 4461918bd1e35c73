/*
 * Accepts only the integers 0 through 3, so -1 and 4 fail, and shares one instance for every
 * caller.
 */
package unnamed;

public final class ValidityPredicate implements ValueVerifier {
    public static final ValidityPredicate INSTANCE = new ValidityPredicate();

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
