package unnamed;

/** Appends value, label, value, label to a generated toString. */
public final class ConfirmationTextBuilder {
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        appendPair(builder, a, b, c, d);
    }
}
