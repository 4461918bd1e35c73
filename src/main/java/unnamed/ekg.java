package unnamed;

import android.content.SharedPreferences;

/** Kind 0: the logo of the user's store (the other kind is not written yet). */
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
            default:
                throw new AssertionError(b);
        }
    }
}
