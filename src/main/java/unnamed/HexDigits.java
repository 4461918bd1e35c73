/*
 * Holds the sixteen uppercase hex digit characters by value, so digits[10] is 'A'.
 */
package unnamed;

public final class HexDigits {

    public static final char[] digits;

    static {
        char[] charArray = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", charArray);
        digits = charArray;
    }
}
