/*
 * Reads and writes one string entry of a SharedPreferences under a fixed key. getValue returns the
 * stored string, or defaultValue when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

/** Same preference as com.selsadex.android.common.prefs.StringPreference (the SDK's name for it), so it passes where that one is taken. */
public final class StringPreference extends com.selsadex.android.common.prefs.StringPreference {
    
    public final SharedPreferences preferences;
    
    public final String key;
    
    public final String defaultValue;
    
    public StringPreference(final SharedPreferences preferences, final String key, final String defaultValue) {
        super(preferences, key, defaultValue);
        // These null checks run only after the superclass constructor has already received the
        // same arguments.
        Intrinsics.checkNotNullParameter("preferences", preferences);
        Intrinsics.checkNotNullParameter("key", key);
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    public final String getValue() {
        return this.preferences.getString(this.key, this.defaultValue);
    }
    
    public final void setValue(final String s) {
        // apply updates the in-memory value at once and writes to disk later, so a following
        // getValue sees s; a null s removes the entry, and getValue then returns the default.
        this.preferences.edit().putString(this.key, s).apply();
    }
}
