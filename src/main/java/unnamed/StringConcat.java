/*
 * Appends prefix, first, middle, second and suffix, in that order, to a new StringBuilder and
 * returns the builder without calling toString.
 */
package unnamed;

public final class StringConcat {
    public static StringBuilder concat(final String prefix, final int first, final String middle, final int second, final String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
