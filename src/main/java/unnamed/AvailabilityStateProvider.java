package unnamed;

import javax.inject.Provider;

/** The check-in availability state (one per component, as the scoped field holds it). */
public final class AvailabilityStateProvider implements Provider {
    public static final class a {
        public static final AvailabilityStateProvider a = new AvailabilityStateProvider();
    }

    @Override
    public final Object get() {
        return new AvailabilityState();
    }
}
