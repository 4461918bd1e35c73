/*
 * Text helpers: one strips HTML from possibly null text, and the other turns a two-letter code
 * into a flag emoji.
 */
package unnamed;

public final class FlagTextUtils {
    /**
     * Null passes through as null; any other text goes through a new HtmlRemover.
     */
    public static String normalizeText(String str) {
        if (str == null) {
            return null;
        }
        return new HtmlRemover().invoke(str);
    }

    // Shifts the two letters into the regional indicator symbol range.
    public static String toFlagEmoji(String str) {
        // Needs at least two characters. E.g. for "US", 'U' is 85 and 85 + 127397 gives 127482,
        // while 'S' is 83 and gives 127480.
        int codePointAt = Character.codePointAt(str, 0);
        int codePointAt2 = Character.codePointAt(str, 1);
        return new String(Character.toChars(codePointAt + 127397)).concat(new String(Character.toChars(codePointAt2 + 127397)));
    }
}
