package unnamed;

import javax.inject.Provider;

/** A new, empty points estimate state. */
public final class oxb implements Provider {
    public static final class a {
        public static final oxb a = new oxb();
    }

    @Override
    public final Object get() {
        return new OrderPointsState();
    }
}
