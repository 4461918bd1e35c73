/*
 * Shared singleton with three unrelated jobs: it supplies the current value from
 * FlagValues.supplier, replaces a span on a SpannableStringBuilder without stacking duplicates,
 * and turns a string into a lowercase SHA-256 hex digest. Its attach and detach hooks do nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.security.MessageDigest;
import java.util.List;

public class TextSpanHelper implements AttachListener, ValueProvider8 {
    public static final TextSpanHelper instance = new TextSpanHelper();

    @Override
    public Object provideValue() {
        List flags = FlagRegistry.flags;
        return FlagValues.supplier.get().value();
    }

    /**
     * Removes first only the spans of the same class whose start, end and flags all match exactly
     * (flags 33), so calling this twice leaves one span. Spans of that class with other ranges or
     * flags stay.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object span, int start, int end) {
        for (Object oldSpan : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(oldSpan) == start && spannableStringBuilder.getSpanEnd(oldSpan) == end && spannableStringBuilder.getSpanFlags(oldSpan) == 33) {
                spannableStringBuilder.removeSpan(oldSpan);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }
    /**
     * Null input, or any exception thrown while hashing, yields null, and the exception is logged.
     */
    public static String sha256Hex(final String s) {
        if (s != null) {
            Logger2.instance.log("Feed HASH: %s", new Object[] { s });
            try {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.reset();
                // Hashes the UTF-8 bytes, and the reset comes before any update, so the digest
                // covers only this string.
                instance.update(s.getBytes("utf8"));
                final byte[] digest = instance.digest();
                final char[] array = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
                // SHA-256 produces 32 bytes, so a successful result is always 64 lowercase hex
                // characters.
                final StringBuilder sb = new StringBuilder(digest.length * 2);
                int i = 0;
                while (i < digest.length) {
                    final byte b = digest[i];
                    // Masking before the shift keeps Java's signed bytes in range: byte -1 (0xFF)
                    // gives index 15 for both nibbles and appends "ff".
                    sb.append(array[(b & 0xF0) >> 4]);
                    sb.append(array[b & 0xF]);
                    ++i;
                }
                return sb.toString();
            }
            catch (Exception ex) {
                Logger2.instance.logError(ex, "failed hashing a key", new Object[0]);
                return null;
            }
        }
        return null;
    }
    @Override
    public void onAttach() {
    }
    @Override
    public void onDetach() {
    }
}
