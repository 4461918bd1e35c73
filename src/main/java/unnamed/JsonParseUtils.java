/*
 * Reads an optional JSON field as an int clamped into a range. It falls back to the default when
 * the field is missing, is not a number or is a string that does not parse.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonParseUtils {
    public static final int optClampedInt(JSONObject json, String name,
                                          int minValue, int maxValue, int defaultValue) {
        Object value = json.opt(name);

        Integer intValue;
        if (value instanceof Integer) {
            intValue = (Integer) value;
        } else if (value instanceof Number) {
            Number numberValue = (Number) value;
            // Non-integer numbers narrow: Double 7.9 becomes 7, and Long 5000000000 wraps to
            // 705032704 before clamping.
            intValue = numberValue.intValue();
        } else if (value instanceof String) {
            try {
                intValue = (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                intValue = null;
            }
        } else {
            intValue = null;
        }
        // Example: 150 with range 0..100 yields 100; if minValue exceeds maxValue, minValue always
        // wins because max is applied last.
        return intValue != null ? Math.max(Math.min(intValue, maxValue), minValue) : defaultValue;
    }

    public static final String[] STATUS_NAMES = new String[]{"OK", "ERROR"};
}
