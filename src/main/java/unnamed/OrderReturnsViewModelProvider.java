package unnamed;

import javax.inject.Provider;

public final class OrderReturnsViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public OrderReturnsViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new OrderReturnsViewModel((ContentRepository) a.get(), (OrderReturnsMapper) b.get());
    }
}
