package unnamed;

import android.content.SharedPreferences;

public final class DebugRegionProvider implements Provider2 {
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
        return PreferenceReader.checkedGetString(sharedPreferences, "sharedPreferences", sharedPreferences, "debug_region", null);
    }
}
