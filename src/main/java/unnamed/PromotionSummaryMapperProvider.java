package unnamed;

import javax.inject.Provider;

public final class PromotionSummaryMapperProvider implements Provider {
    public final Provider a;

    public PromotionSummaryMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new PromotionSummaryMapper((StringResources) a.get());
    }
}
