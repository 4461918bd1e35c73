package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The debug switch for Adobe's SDK logging. */
public final class yh4 implements Provider {
    public final Provider sharedPreferencesProvider;

    public yh4(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) sharedPreferencesProvider.get(), "debug_adobe_analytics");
    }
}
