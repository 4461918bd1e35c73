package unnamed;

import android.content.SharedPreferences;

/** When the app update card was last dismissed. */
public final class av7 implements ond {
    public final ValueProvider6 a;

    public av7(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new DatePreference((SharedPreferences) a.get(), "dismissed_update_date");
    }
}
