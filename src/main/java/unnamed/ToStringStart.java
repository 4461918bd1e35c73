package unnamed;

/** Starts the text of a generated toString: label, value, label, value, label. */
public final class ToStringStart {
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
