/*
 * Shared stateless condition that matches exactly the integers 0 through 3, so -1 and 4 both fail.
 */
package unnamed;

public final class SmallIntRangeChecker implements IntCondition {

    public static final SmallIntRangeChecker instance = new SmallIntRangeChecker();

    @Override
    public final boolean matches(int value) {
        if (value == 0) return true;
        if (value == 1) return true;
        if (value == 2) return true;
        return value == 3;
    }
}
