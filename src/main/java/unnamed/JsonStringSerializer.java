/*
 * Writes a value as a JSON array string and parses single hex digits. It also holds two static
 * helpers that are built once when the class loads.
 */
package unnamed;

import org.json.JSONArray;

public class JsonStringSerializer implements LoaderContext {
    public static final t4c primaryHelper;
    public static final u4c secondaryHelper;

    static {
        t4c postLookupHelper = new t4c(2);
        primaryHelper = postLookupHelper;
        secondaryHelper = new u4c();
    }

    /**
     * Maps 0-9, a-f and A-F to 0..15 by subtracting each range's offset. For example, 'c' (99)
     * minus 'W' (87) gives 12. Any other char throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    @Override
    public String toJsonString(Object value) {
        try {
            return new JSONArray(value).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
