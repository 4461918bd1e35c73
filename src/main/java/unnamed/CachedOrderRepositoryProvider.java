package unnamed;

import javax.inject.Provider;

/** The latest-orders repository over a fresh local cache and the order client. */
public final class CachedOrderRepositoryProvider implements Provider {
    public final Provider a;

    public CachedOrderRepositoryProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new OrderRepositoryImpl2(new OrderLocalCache(), (OrderClient) a.get());
    }
}
