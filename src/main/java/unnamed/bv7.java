package unnamed;

import android.content.SharedPreferences;

/** Whether the app update card was seen. */
public final class bv7 implements ond {
    public final ValueProvider6 a;

    public bv7(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has_seen_update_card");
    }
}
