/*
 * Appends a float and then a char to the builder, returning its full text.
 */
package unnamed;

public final class StringBuilderHelper {
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }
}
