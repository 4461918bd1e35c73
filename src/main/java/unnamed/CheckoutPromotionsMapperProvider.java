/*
 * Supplies CheckoutPromotionsMapper, building a new one on each get() call from the promotion
 * summary mapper and string resources. Each provider is fetched and cast at that call, so a
 * wrongly typed binding throws ClassCastException there.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutPromotionsMapperProvider implements Provider {
    public final Provider promotionSummaryMapperProvider;
    public final Provider regionResourcesProvider;

    public CheckoutPromotionsMapperProvider(Provider promotionSummaryMapperProvider, Provider regionResourcesProvider) {
        this.promotionSummaryMapperProvider = promotionSummaryMapperProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public final Object get() {
        return new CheckoutPromotionsMapper((PromotionSummaryMapper) promotionSummaryMapperProvider.get(), (StringResources) regionResourcesProvider.get());
    }
}
