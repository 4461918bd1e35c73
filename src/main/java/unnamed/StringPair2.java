package unnamed;

/**
 * Holds two strings. The constructor's first and third arguments become first and second.
 */
public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String str, String str2, String str3) {
        this.first = str;
        this.second = str3;
    }
}
