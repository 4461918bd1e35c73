package unnamed;

/** Appends value, label, flag, label to a generated toString. */
public final class FieldJoiner {
    public static void appendFields(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        ToStringFlag.append(value, label, nextLabel, builder, flag);
    }
}
