package unnamed;

import javax.inject.Provider;

/** The order points repository over its client, its state and the loyalty feed flag. */
public final class OrderPointsRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OrderPointsRepositoryProvider(Provider client, Provider state, Provider flags) {
        this.a = client;
        this.b = state;
        this.c = flags;
    }

    @Override
    public final Object get() {
        return new OrderPointsRepositoryImpl((OrderPointsClient) a.get(), (OrderPointsState) b.get(), (GlobalConfigPredicate) c.get());
    }
}
