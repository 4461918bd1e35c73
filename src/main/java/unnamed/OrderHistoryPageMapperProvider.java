package unnamed;

import javax.inject.Provider;

public final class OrderHistoryPageMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public OrderHistoryPageMapperProvider(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new OrderHistoryPageMapper(
                (OrderHistoryItemMapper) a.get(),
                (OrderUrlResolver) b.get(),
                (Enableable) c.get());
    }
}
