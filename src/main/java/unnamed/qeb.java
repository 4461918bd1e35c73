package unnamed;

import android.content.SharedPreferences;

/** Whether the onboarding splash was shown. */
public final class qeb implements ond {
    public final ValueProvider6 a;

    public qeb(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has-seen-onboarding-splash");
    }
}
