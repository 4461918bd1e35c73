/*
 * Writes a long under one fixed SharedPreferences key; apply updates memory at once and saves to
 * disk in the background without reporting failure.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsLongWriter {
    public final SharedPreferences preferences;
    public final String key;

    public SharedPrefsLongWriter(SharedPreferences sharedPreferences, String key) {
        this.preferences = sharedPreferences;
        this.key = key;
    }

    public final void storeLong(long j2) {
        this.preferences.edit().putLong(this.key, j2).apply();
    }
}
