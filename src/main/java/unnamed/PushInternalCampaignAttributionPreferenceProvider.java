/*
 * Gives a new StringPreference on each get, built from the shared preferences resolved at that
 * moment, with one fixed key and a null default, so every instance is configured identically.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The internal-campaign attribution of the push deep link that opened the app. */
public final class PushInternalCampaignAttributionPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public PushInternalCampaignAttributionPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "push-icmp-deep-link-attribution", null);
    }
}
