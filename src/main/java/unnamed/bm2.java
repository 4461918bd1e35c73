package unnamed;

import javax.inject.Provider;

/** The check-in availability state (one per component, as the scoped field holds it). */
public final class bm2 implements Provider {
    public static final class a {
        public static final bm2 a = new bm2();
    }

    @Override
    public final Object get() {
        return new AvailabilityState();
    }
}
