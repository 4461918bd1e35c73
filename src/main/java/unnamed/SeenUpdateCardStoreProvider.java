package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the app update card was seen. */
public final class SeenUpdateCardStoreProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public SeenUpdateCardStoreProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "has_seen_update_card");
    }
}
