package unnamed;

import android.content.SharedPreferences;

/**
 * A yes/no flag kept in shared preferences under one key; unset reads as false.
 */
public final class ConfigStore {
    public final SharedPreferences preferences;
    public final String key;

    public ConfigStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public final boolean get() {
        return preferences.getBoolean(key, false);
    }

    public final void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
