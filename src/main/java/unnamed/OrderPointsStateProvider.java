/*
 * Hands out an empty OrderPointsState on every get(), with a single shared provider instance held
 * in a.
 */
package unnamed;

import javax.inject.Provider;

/** A new, empty points estimate state. */
public final class OrderPointsStateProvider implements Provider {
    public static final class a {
        public static final OrderPointsStateProvider a = new OrderPointsStateProvider();
    }

    @Override
    public final Object get() {
        return new OrderPointsState();
    }
}
