/*
 * combineHashes adds a, b and c to TransformA's value for base; appendAndGet appends value and
 * delimiter, then returns the builder's whole text.
 */
package unnamed;

public final class BuilderUtils {
    public static int combineHashes(int base, int a, int b, int c) {
        int aHash = TransformA.apply(base);
        return aHash + a + b + c;
    }

    public static String appendAndGet(StringBuilder builder, String value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }
}
