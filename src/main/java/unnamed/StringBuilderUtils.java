/*
 * Each method appends to the given builder, changing it, and returns all of its text so far, not
 * only the appended part.
 */
package unnamed;

/**
 * Finishes the text that generated toString methods build.
 */
public final class StringBuilderUtils {
    public static String appendToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Parts are appended in order. Passing no parts returns the current text, and a null part
     * appends "null".
     */
    public static String append(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
