package unnamed;

import android.content.SharedPreferences;

/** Kind 0: the message of the user's store (the other kind is not written yet). */
public final class ckg implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ckg(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "user-store-message", "");
            default:
                throw new AssertionError(b);
        }
    }
}
