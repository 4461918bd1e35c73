package unnamed;

import android.content.SharedPreferences;

/** Makes string preferences whose keys are known only at run time (e.g. per environment). */
public final class StringPreferenceCreator {
    public final SharedPreferences preferences;

    public StringPreferenceCreator(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final StringPreference create(String key) {
        return new StringPreference(preferences, key, null);
    }
}
