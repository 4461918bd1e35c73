package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the app update card was seen. */
public final class SeenUpdateCardStoreProvider implements Provider {
    public final Provider a;

    public SeenUpdateCardStoreProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has_seen_update_card");
    }
}
