package unnamed;

import android.content.SharedPreferences;

/** The debug switch for Adobe's SDK logging. */
public final class yh4 implements ond {
    public final ValueProvider6 a;

    public yh4(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "debug_adobe_analytics");
    }
}
