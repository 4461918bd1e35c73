package unnamed;

import android.content.SharedPreferences;

/** Kind 1: whether the user's store message is shown (kind 0 is not written yet). */
public final class ln implements ond {
    public final ValueProvider6 a;
    public final int b;

    public ln(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 1:
                return new ConfigStore((SharedPreferences) a.get(), "user-store-should-show-message");
            default:
                throw new AssertionError(b);
        }
    }
}
