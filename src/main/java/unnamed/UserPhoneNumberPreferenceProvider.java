/*
 * Builds, on each get, a string preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-phone-number" and with null as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's phone number. */
public final class UserPhoneNumberPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserPhoneNumberPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-phone-number", null);
    }
}
