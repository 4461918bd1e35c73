/*
 * Wraps one SharedPreferences key as a long. get returns the given default while the key is
 * absent. set stores through apply, so the new value is readable at once while the disk write runs
 * in the background.
 */
package com.selsadex.android.common.prefs;

import android.content.SharedPreferences;

public class LongPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        // A value of another type under this key makes getLong throw ClassCastException.
        return preferences.getLong(key, defaultValue);
    }

    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
