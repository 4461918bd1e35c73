/*
 * On each get, reads the "debug_region" string from the SharedPreferences its provider supplies,
 * returning null when that key is unset.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class DebugRegionProvider implements Provider {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public DebugRegionProvider(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        return sharedPreferences.getString("debug_region", null);
    }
}
