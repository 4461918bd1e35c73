package unnamed;

import javax.inject.Provider;

public final class CheckoutPromotionsMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CheckoutPromotionsMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutPromotionsMapper((PromotionSummaryMapper) a.get(), (StringResources) b.get());
    }
}
