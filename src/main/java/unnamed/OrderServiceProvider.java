package unnamed;

import javax.inject.Provider;

/** The order history service on the app's Retrofit client. */
public final class OrderServiceProvider implements Provider {
    public final Provider retrofitProvider;

    public OrderServiceProvider(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        return ApiServiceCreator.a(retrofitProvider.get(), "retrofit", OrderService.class, "create(...)");
    }
}
