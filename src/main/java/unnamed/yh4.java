package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The debug switch for Adobe's SDK logging. */
public final class yh4 implements Provider {
    public final Provider a;

    public yh4(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "debug_adobe_analytics");
    }
}
