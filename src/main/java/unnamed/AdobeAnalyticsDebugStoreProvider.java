/*
 * Builds a ConfigStore over the injected SharedPreferences, named "debug_adobe_analytics", with a
 * new store on each get().
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The debug switch for Adobe's SDK logging. */
public final class AdobeAnalyticsDebugStoreProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public AdobeAnalyticsDebugStoreProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "debug_adobe_analytics");
    }
}
