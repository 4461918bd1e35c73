package unnamed;

/** Short codes of strings (the user agent's app/device tail): base 36 of the text's hash, at most 3 characters; null for null. */
public final class StringCodes {
    public static String encode(String text) {
        return text == null ? null : Integer.toString(Math.floorMod(text.hashCode(), 46656), 36);
    }
}
