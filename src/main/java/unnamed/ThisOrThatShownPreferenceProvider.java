/*
 * Builds a new ConfigStore on each get, over the SharedPreferences the injected provider returns
 * and the key "this-that-feature-shown".
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the This or That announcement was shown (MyListStateFactory, ThisOrThatAnnouncementActivity). */
public final class ThisOrThatShownPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public ThisOrThatShownPreferenceProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each caller gets its own store over the same key.
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "this-that-feature-shown");
    }
}
