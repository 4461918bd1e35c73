package unnamed;

import android.content.SharedPreferences;

/**
 * A moment in time, in milliseconds since the epoch, kept in shared preferences; 0 while unset.
 */
public final class DatePreference {
    public final SharedPreferences preferences;
    public final String key;

    public DatePreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final long get() {
        return preferences.getLong(key, 0L);
    }

    public final void set(long millis) {
        preferences.edit().putLong(key, millis).apply();
    }
}
