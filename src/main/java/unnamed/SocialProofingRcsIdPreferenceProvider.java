/*
 * Builds a string preference over the injected shared preferences, stored under the key
 * social-proofing-rcs-id.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The stored social-proofing RCS id (SocialProofingRepository's socialProofingRcsIdPreference), beside h1e's Algonomy one. */
public final class SocialProofingRcsIdPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public SocialProofingRcsIdPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new preference object, and the shared preferences are resolved at
        // that moment.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "social-proofing-rcs-id", "");
    }
}
