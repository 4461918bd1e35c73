/*
 * Builds a new ConfigStore on each get over the injected SharedPreferences with the key
 * has-seen-onboarding-splash, so every instance uses the same stored key.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the onboarding splash was shown. */
public final class OnboardingSplashSeenStoreProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public OnboardingSplashSeenStoreProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "has-seen-onboarding-splash");
    }
}
