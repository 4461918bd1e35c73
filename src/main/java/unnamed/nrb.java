package unnamed;

/** A new, empty order history cache. */
public final class nrb implements ond {
    public static final class a {
        public static final nrb a = new nrb();
    }

    @Override
    public final Object get() {
        return new OrderHistoryLocalCache();
    }
}
