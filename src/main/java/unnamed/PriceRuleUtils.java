/*
 * Treats a null Boolean as false; isTrue is the same check.
 */
package unnamed;

public final class PriceRuleUtils {
    public static boolean unboxOrFalse(Boolean value) {
        return value != null && value;
    }

    public static boolean isTrue(Boolean value) {
        return unboxOrFalse(value);
    }
}
