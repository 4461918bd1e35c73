/*
 * Builds, on each get, a string preference over the SharedPreferences resolved from the provider,
 * stored under the key "user-store-brand" and with null as its default.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The brand of the user's store. */
public final class UserStoreBrandPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public UserStoreBrandPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "user-store-brand", null);
    }
}
