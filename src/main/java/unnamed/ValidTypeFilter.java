/*
 * Singleton filter accepting only type codes 0 to 3; every other int, negatives included, is
 * rejected.
 */
package unnamed;

public final class ValidTypeFilter implements TypeFilter {

    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValidType(int type) {
        return type == 0 || type == 1 || type == 2 || type == 3;
    }
}
