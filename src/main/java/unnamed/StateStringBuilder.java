package unnamed;

/** Ends a generated toString: appends the last flag and the closing text, and returns the string. */
public final class StateStringBuilder {
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
