/*
 * Serves two bindings from one class, chosen by an index. Index 0 yields a ConfigStore under the
 * key accepted-location-permission; any other index yields a DatePreference under
 * seen-date-weekly-full. Both are built on the shared preferences from the wrapped provider.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferencesProvider implements Provider {
    public final int providerIndex;
    public final Provider sharedPreferencesProvider;

    public PreferencesProvider(Provider provider, int i) {
        this.providerIndex = i;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public final Object get() {
        // Every call asks the wrapped provider again and builds a new object, so callers that need
        // a single instance must keep it.
        switch (this.providerIndex) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.sharedPreferencesProvider.get();
                Intrinsics.checkNotNullParameter("preferences", sharedPreferences);
                return new ConfigStore(sharedPreferences, "accepted-location-permission");
            default:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.sharedPreferencesProvider.get();
                Intrinsics.checkNotNullParameter("preferences", sharedPreferences2);
                return new DatePreference(sharedPreferences2, "seen-date-weekly-full");
        }
    }
}
