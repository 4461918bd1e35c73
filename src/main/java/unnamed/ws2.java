package unnamed;

public final class ws2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ws2(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutPromotionsMapper((PromotionSummaryMapper) a.get(), (StringResources) b.get());
    }
}
