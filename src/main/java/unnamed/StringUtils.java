package unnamed;

/**
 * String checks that generated code calls.
 */
public final class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue), java.util.regex.Pattern.CASE_INSENSITIVE)
                .matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static String replaceFirst(String text, String oldValue, String newValue, boolean ignoreCase) {
        int index = ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).indexOf(oldValue.toLowerCase(java.util.Locale.ROOT)) : text.indexOf(oldValue);
        return index < 0 ? text : text.substring(0, index) + newValue + text.substring(index + oldValue.length());
    }

    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static byte[] encodeToBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
