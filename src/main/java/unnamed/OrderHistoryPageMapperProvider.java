package unnamed;

public final class OrderHistoryPageMapperProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public OrderHistoryPageMapperProvider(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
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
