package unnamed;

import android.content.SharedPreferences;

/** Kind 1: the attribution of the push deep link that opened the app (null until one does). */
public final class sc6 implements ond {
    public final int a;
    public final ValueProvider6 b;

    public sc6(int kind, ValueProvider6 sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "push-deep-link-attribution", null);
    }
}
