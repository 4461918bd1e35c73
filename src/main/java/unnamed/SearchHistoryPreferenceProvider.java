/*
 * Each get wraps the provided SharedPreferences in a new StringPreference under the key
 * "search_history", with a null default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The stored search history, kept as one string. */
public final class SearchHistoryPreferenceProvider implements Provider {
    /**
     * Read on every get, not once at construction.
     */
    public final Provider sharedPreferencesProvider;

    public SearchHistoryPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "search_history", null);
    }
}
