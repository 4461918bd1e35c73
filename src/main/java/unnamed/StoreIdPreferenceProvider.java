package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the id of the store (commerce site) the app was set up for. */
public final class StoreIdPreferenceProvider implements Provider {
    public final int kind;
    public final Provider sharedPreferencesProvider;

    public StoreIdPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.kind = kind;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "store-id", null);
    }
}
