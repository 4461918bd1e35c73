package unnamed;

/**
 * Every get fetches each dependency afresh, in declaration order, and builds a new
 * ShippingOptionsProvider.
 */
public final class ProviderFactory8 implements ond {
    public final Provider2<SearchConfig> searchConfigProvider;
    public final Provider2<EstimatedDeliveryDateMapper> deliveryDateMapperProvider;
    public final ModelProvider modelProvider;
    public final Provider2<GlobalConfigPredicate> globalConfigProvider;
    public final Provider2<FeedsRepository> feedsRepositoryProvider;

    public ProviderFactory8(Provider2 searchConfigProvider, EstimatedDeliveryDateMapperFactory deliveryDateMapperProvider, ModelProvider modelProvider, GlobalConfigPredicateFactory globalConfigProvider, Provider2 feedsRepositoryProvider) {
        this.searchConfigProvider = searchConfigProvider;
        this.deliveryDateMapperProvider = deliveryDateMapperProvider;
        this.modelProvider = modelProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
    }

    @Override
    public final Object get() {
        SearchConfig searchConfig = searchConfigProvider.get();
        EstimatedDeliveryDateMapper deliveryDateMapper = deliveryDateMapperProvider.get();
        // The model is cast to EstimatedDeliveryMapper. Any other type throws ClassCastException.
        EstimatedDeliveryMapper model = (EstimatedDeliveryMapper) modelProvider.get();
        GlobalConfigPredicate globalConfig = globalConfigProvider.get();
        FeedsRepository feedsRepository = feedsRepositoryProvider.get();
        return new ShippingOptionsProvider(searchConfig, deliveryDateMapper, model, globalConfig, feedsRepository);
    }
}
