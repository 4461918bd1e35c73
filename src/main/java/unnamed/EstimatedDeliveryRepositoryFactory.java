/*
 * Provider that assembles a new EstimatedDeliveryRepository on each get call from five injected
 * providers: delivery service, config predicate, date mapper, state holder and date parser, each
 * asked for a value every time.
 */
package unnamed;

import javax.inject.Provider;

public final class EstimatedDeliveryRepositoryFactory implements Provider {
    public final Provider<EstimatedDeliveryDateMapper> dateMapperProvider;
    public final Provider<FeedDateParser> dateParserProvider;
    public final Provider<PreOrderClient> deliveryServiceProvider;
    public final Provider<GlobalConfigPredicate> configPredicateProvider;
    public final Provider<StateHolder9> stateHolderProvider;

    /**
     * Concrete factory types are accepted but kept as plain Providers; the argument order here
     * matches the repository constructor's.
     */
    public EstimatedDeliveryRepositoryFactory(ProviderFactory14 deliveryServiceProvider, GlobalConfigPredicateFactory configPredicateProvider, EstimatedDeliveryDateMapperFactory dateMapperProvider, Provider stateHolderProvider, FeedDateParserProvider dateParserProvider) {
        this.deliveryServiceProvider = deliveryServiceProvider;
        this.configPredicateProvider = configPredicateProvider;
        this.dateMapperProvider = dateMapperProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.dateParserProvider = dateParserProvider;
    }

    @Override
    public final Object get() {
        return new EstimatedDeliveryRepository(this.deliveryServiceProvider.get(), this.configPredicateProvider.get(), this.dateMapperProvider.get(), this.stateHolderProvider.get(), this.dateParserProvider.get());
    }
}
