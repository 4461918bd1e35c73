/*
 * Supplies the stored user first name: each get pulls SharedPreferences from the injected provider
 * and reads the "user-first-name" entry through PreferenceReader, passing null as the last
 * argument.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class FirstNameProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public FirstNameProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return PreferenceReader.readString(preferences, "preferences", preferences, "user-first-name", null);
    }
}
