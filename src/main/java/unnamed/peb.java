package unnamed;

import android.content.SharedPreferences;

/** Whether the onboarding location prompt was shown. */
public final class peb implements ond {
    public final ValueProvider6 a;

    public peb(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has-seen-location-prompt");
    }
}
