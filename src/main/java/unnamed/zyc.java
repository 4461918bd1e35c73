package unnamed;

import android.content.SharedPreferences;

/** The internal-campaign attribution of the push deep link that opened the app. */
public final class zyc implements ond {
    public final ValueProvider6 a;

    public zyc(ValueProvider6 sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "push-icmp-deep-link-attribution", null);
    }
}
