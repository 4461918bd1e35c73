/*
 * Thin wrappers over Kotlin text functions, plus null checks and a SHA-256 hex digest.
 */
package unnamed;

/**
 * String helpers that generated code calls.
 */
public final class StringUtils2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Null and whitespace-only text both count as blank, e.g. "  " gives true. isNotBlank above
     * has no such null check.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * Zero passes; only negative limits throw.
     */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean endsWith(CharSequence text, char c) {
        // Empty text gives false before charAt runs, so empty input does not throw.
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** The SHA-256 of the UTF-8 bytes as lowercase hex. */
    public static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                // %02x writes each byte, negative ones included, as two hex digits, so the 32-byte
                // digest always gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Callers get null instead of an exception when SHA-256 is unavailable.
            return null;
        }
    }
}
