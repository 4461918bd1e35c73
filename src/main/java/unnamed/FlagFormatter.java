package unnamed;

/**
 * Builds flag strings in the given builder.
 */
public final class FlagFormatter {

    /**
     * Gives the existing flags followed by the new flag, e.g. "15" then "15255".
     */
    public static String appendFlag(int flag, String flags, StringBuilder builder) {
        return builder.append(flags).append(flag).toString();
    }
}
