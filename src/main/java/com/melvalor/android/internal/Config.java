/*
 * Looks up a typed SDK setting among system properties, returning null when it is missing,
 * malformed or of another type.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.Logger;

/** SDK settings, read from the system properties named "melvalor.&lt;key&gt;" (e.g. melvalor.endpoint). */
class Config {

    private static final String TAG = "Config";

    <T> T objectForKey(Class<T> type, String key, boolean warnIfMissing) {
        String raw = System.getProperty("melvalor." + key);
        if (raw == null) {
            if (warnIfMissing) Logger.log(2000, TAG, null, "Missing setting ", key);
            return null;
        }
        try {
            // Any Number type is parsed as a Double, so Integer.class gives null; other types get
            // the raw string.
            Object val = type == Boolean.class ? Boolean.valueOf(raw) : Number.class.isAssignableFrom(type) ? Double.valueOf(raw) : raw;
            return type.isInstance(val) ? type.cast(val) : null;
        } catch (NumberFormatException e) {
            Logger.log(1000, TAG, e, "Invalid setting ", key);
            return null;
        }
    }
}
