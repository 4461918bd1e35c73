/*
 * Wraps one SharedPreferences key as a string whose default is null unless given. isSet tells a
 * stored value from an absent key. set and delete write through apply, so changes are visible to
 * get immediately.
 */
package com.selsadex.android.common.prefs;

import android.content.SharedPreferences;

public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key) {
        this(preferences, key, null);
    }

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(String value) {
        // With SharedPreferences, putString with a null value acts as a remove, so set(null) also
        // makes isSet false.
        preferences.edit().putString(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
