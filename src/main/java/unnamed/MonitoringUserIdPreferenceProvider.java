/*
 * Each call wraps the resolved shared preferences in a string preference under a fixed key. Its
 * default is null, so an id that was never stored reads as null.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The id the monitoring agent knows the user by. */
public final class MonitoringUserIdPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public MonitoringUserIdPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "dynatrace-user-id", null);
    }
}
