/*
 * Supplies a DatePreference over the injected shared preferences under the key
 * "dismissed_update_date", and builds a new wrapper on every get.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** When the app update card was last dismissed. */
public final class DismissedUpdateDatePreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public DismissedUpdateDatePreferenceProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to yield SharedPreferences; anything else throws
        // ClassCastException here.
        return new DatePreference((SharedPreferences) sharedPreferencesProvider.get(), "dismissed_update_date");
    }
}
