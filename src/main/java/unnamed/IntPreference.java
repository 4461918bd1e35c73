/*
 * Wraps one int entry in SharedPreferences under a fixed key, reading it with a default and
 * writing it back.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IntPreference {
    public final int defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public IntPreference(SharedPreferences preferences, String key, int i) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = i;
    }

    public final int get() {
        String str = this.key;
        int i = this.defaultValue;
        return this.preferences.getInt(str, i);
    }

    public final void set(int i) {
        // apply() updates memory at once and writes to disk in the background, so set does not
        // wait for storage.
        this.preferences.edit().putInt(this.key, i).apply();
    }
}
