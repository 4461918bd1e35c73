package unnamed;

import android.os.Bundle;

/** Builds a Bundle from key/value pairs. */
public final class hy1 {
    @SafeVarargs
    public static Bundle a(o8c<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (o8c<String, ?> pair : pairs) {
            Object value = pair.b;
            if (value == null || value instanceof String) {
                bundle.putString(pair.a, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.a, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.a, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.a, (Long) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.a + '"');
            }
        }
        return bundle;
    }
}
