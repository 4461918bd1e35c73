package unnamed;

import javax.inject.Provider;

/** The order history service on the app's Retrofit client. */
public final class OrderServiceProvider implements Provider {
    public final Provider a;

    public OrderServiceProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ApiServiceCreator.a(a.get(), "retrofit", OrderService.class, "create(...)");
    }
}
