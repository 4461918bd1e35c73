package unnamed;

import android.content.SharedPreferences;

public final class DebugRegionProvider implements ond {
    public final Provider2<SharedPreferences> sharedPreferencesProvider;

    public DebugRegionProvider(Provider2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Reads the debug_region string on every call; returns null when the key is unset, since null
     * is the default.
     */
    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        return sharedPreferences.getString("debug_region", null);
    }
}
