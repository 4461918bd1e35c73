/*
 * Provider that on each get() fetches a PromotionSummaryMapper and StringResources from its two
 * providers and builds a new CheckoutPromotionsMapper from them.
 */
package unnamed;

import javax.inject.Provider;

public final class StateProvider2 implements Provider {
    public final MapperProvider contextProvider;
    public final Provider<StringResources> repositoryProvider;

    /**
     * ScreenConfig is stored as the Provider of StringResources.
     */
    public StateProvider2(MapperProvider mapperProvider, ScreenConfig screenConfig) {
        this.contextProvider = mapperProvider;
        this.repositoryProvider = screenConfig;
    }

    @Override
    public final Object get() {
        PromotionSummaryMapper promotionSummaryMapper = (PromotionSummaryMapper) this.contextProvider.get();
        return new CheckoutPromotionsMapper(promotionSummaryMapper, (StringResources) this.repositoryProvider.get());
    }
}
