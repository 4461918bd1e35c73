package unnamed;

import android.content.Context;

import android.content.SharedPreferences;

/** Kind 0: the logo of the user's store; kind 1: the in-app review manager (reviewManagerProvider). */
public final class ekg implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ekg(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "user-store-logo", null);
            case 1:
                return new ReviewManagerImpl((Context) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
