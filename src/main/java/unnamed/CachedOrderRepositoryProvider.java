package unnamed;

import javax.inject.Provider;

/** The latest-orders repository over a fresh local cache and the order client. */
public final class CachedOrderRepositoryProvider implements Provider {
    public final Provider orderClientProvider;

    public CachedOrderRepositoryProvider(Provider orderClientProvider) {
        this.orderClientProvider = orderClientProvider;
    }

    @Override
    public final Object get() {
        return new OrderRepositoryImpl2(new OrderLocalCache(), (OrderClient) orderClientProvider.get());
    }
}
