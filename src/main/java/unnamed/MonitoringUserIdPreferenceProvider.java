package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The id the monitoring agent knows the user by. */
public final class MonitoringUserIdPreferenceProvider implements Provider {
    public final Provider a;

    public MonitoringUserIdPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "dynatrace-user-id", null);
    }
}
