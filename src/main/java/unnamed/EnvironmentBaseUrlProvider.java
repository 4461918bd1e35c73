/*
 * Supplies a string read from shared preferences under "environment-base-url", with an empty
 * string as the fallback.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class EnvironmentBaseUrlProvider implements Provider {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public EnvironmentBaseUrlProvider(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // The preferences provider is asked again on each get, so a changed preference is seen by
        // the next call.
        SharedPreferences sharedPreferences = this.sharedPreferencesProvider.get();
        return PreferenceStrings.requireString(sharedPreferences, "sharedPreferences", sharedPreferences, "environment-base-url", "");
    }
}
