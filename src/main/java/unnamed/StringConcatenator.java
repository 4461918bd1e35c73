/*
 * Joins prefix, the decimal int and suffix: concat(5, "n=", "!") returns "n=5!".
 */
package unnamed;

public final class StringConcatenator {
    public static String concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
