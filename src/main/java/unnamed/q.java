package unnamed;

import com.selsadex.selsadex.location.local.LocationState;

/** Kind 1: the location state (u2; fo9's product is held, unread); kind 0 (D8 = p from the ObjectMapper, i18's J8 chain) is not written. */
public final class q implements ond {
    public final ValueProvider6 a;
    public final int b;

    public q(ValueProvider6 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 1) {
            return new LocationState();
        }
        throw new AssertionError(b);
    }
}
