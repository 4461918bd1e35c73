/*
 * Joins three strings in order; a null one becomes the text "null".
 */
package unnamed;

public final class StringFormatter {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
