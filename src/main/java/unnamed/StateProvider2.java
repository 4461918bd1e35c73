package unnamed;

public final class StateProvider2 implements Provider2 {
    public final MapperProvider contextProvider;
    public final Provider2<StringResources> repositoryProvider;

    public StateProvider2(MapperProvider mapperProvider, ScreenConfig screenConfig) {
        this.contextProvider = mapperProvider;
        this.repositoryProvider = screenConfig;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each get() builds a new
        // CheckoutPromotionsMapper.
        PromotionSummaryMapper promotionSummaryMapper = (PromotionSummaryMapper) this.contextProvider.get();
        return new CheckoutPromotionsMapper(promotionSummaryMapper, (StringResources) this.repositoryProvider.get());
    }
}
