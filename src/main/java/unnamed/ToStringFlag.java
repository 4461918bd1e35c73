package unnamed;

/** Appends value, label, flag, label to a generated toString. */
public final class ToStringFlag {
    public static void append(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }
}
