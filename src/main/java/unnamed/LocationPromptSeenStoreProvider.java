/*
 * Builds a new ConfigStore over the given SharedPreferences on each get(). Every instance it
 * returns uses the same preference key.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the onboarding location prompt was shown. */
public final class LocationPromptSeenStoreProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public LocationPromptSeenStoreProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "has-seen-location-prompt");
    }
}
