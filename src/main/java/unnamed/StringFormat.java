package unnamed;

/** Ends a generated toString: appends the last int value and the closing text. */
public final class StringFormat {
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
