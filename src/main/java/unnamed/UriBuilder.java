package unnamed;

/**
 * Starts the text that generated toString methods build.
 */
public final class UriBuilder {
    /**
     * Appends the five parts in order: label, value, label, value, label.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }
}
