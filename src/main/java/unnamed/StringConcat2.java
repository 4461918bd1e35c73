/*
 * Joins three strings around two integers written in decimal, e.g. ("a", 1, "-", 2, "b") gives
 * "a1-2b".
 */
package unnamed;

public final class StringConcat2 {
    public static String concat(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c).toString();
    }
}
