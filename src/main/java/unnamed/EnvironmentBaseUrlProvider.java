package unnamed;

import android.content.SharedPreferences;

public final class EnvironmentBaseUrlProvider implements Provider2 {
    public final Provider2<SharedPreferences> sharedPreferencesProvider;

    public EnvironmentBaseUrlProvider(Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Reads the preference on every call, so later edits are seen. The empty string is passed as
     * the default for "environment-base-url".
     */
    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = this.sharedPreferencesProvider.get();
        return PreferenceStrings.requireString(sharedPreferences, "sharedPreferences", sharedPreferences, "environment-base-url", "");
    }
}
