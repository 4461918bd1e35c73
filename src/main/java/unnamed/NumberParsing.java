package unnamed;

/** Number parsing that answers null instead of throwing. */
public final class NumberParsing {
    public static Long parseLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean isValidFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
