/*
 * Converts pairs into a Bundle sized to the pair count, typing each value by its runtime class.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

/** Builds a Bundle from key/value pairs. */
public final class hy1 {
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            // Null values are stored as null strings, e.g. ("name", null).
            if (value == null || value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.getFirst(), (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.getFirst(), (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.getFirst(), (Long) value);
            } else {
                // Any other type, say a Double, aborts with the class and key named; a repeated
                // key keeps its last value.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + '"');
            }
        }
        return bundle;
    }
}
