package unnamed;

/** Appends value, label, value, label to a generated toString. */
public final class ToStringParts {
    public static void appendTwo(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
