package unnamed;

import javax.inject.Provider;

/** A new, empty order history cache. */
public final class nrb implements Provider {
    public static final class a {
        public static final nrb a = new nrb();
    }

    @Override
    public final Object get() {
        return new OrderHistoryLocalCache();
    }
}
