package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the onboarding location prompt was shown. */
public final class LocationPromptSeenStoreProvider implements Provider {
    public final Provider a;

    public LocationPromptSeenStoreProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has-seen-location-prompt");
    }
}
