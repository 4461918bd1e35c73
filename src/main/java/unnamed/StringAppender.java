/*
 * Appends the flag as true or false, then the three strings in order, to the builder.
 */
package unnamed;

public final class StringAppender {
    public static void appendAll(String first, String second, String third, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
