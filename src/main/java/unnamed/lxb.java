package unnamed;

/** The order points repository over its client, its state and the loyalty feed flag. */
public final class lxb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public lxb(ValueProvider6 client, ValueProvider6 state, ValueProvider6 flags) {
        this.a = client;
        this.b = state;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new OrderPointsRepositoryImpl((OrderPointsClient) a.get(), (OrderPointsState) b.get(), (GlobalConfigPredicate) c.get());
    }
}
