package unnamed;

import javax.inject.Provider;

public final class ws2 implements Provider {
    public final Provider a;
    public final Provider b;

    public ws2(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutPromotionsMapper((PromotionSummaryMapper) a.get(), (StringResources) b.get());
    }
}
