/*
 * Provider that assembles a new AssociateDiscountRepositoryImpl on every get. It pulls the API,
 * data source and config predicate from their own providers and pairs them with the kotlinx IO
 * dispatcher.
 */
package unnamed;

import javax.inject.Provider;

public final class AssociateDiscountRepositoryFactory implements Provider
{
    public final Provider<AssociateDiscountApi2> apiProvider;
    public final Provider<AssociateDiscountDataSource> dataSourceProvider;
    public final Provider<GlobalConfigPredicate> configPredicateProvider;

    /**
     * Concrete provider types are accepted for the API and the predicate but are stored as plain
     * Provider fields, so only their get() is used.
     */
    public AssociateDiscountRepositoryFactory(final AssociateDiscountApi2Provider apiProvider, final Provider dataSourceProvider, final GlobalConfigPredicateFactory configPredicateProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configPredicateProvider = configPredicateProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked exactly once per get, in API, data source, predicate order, and
        // nothing is cached between calls.
        final AssociateDiscountApi2 associateDiscountApi2 = this.apiProvider.get();
        final AssociateDiscountDataSource associateDiscountDataSource = this.dataSourceProvider.get();
        final GlobalConfigPredicate globalConfigPredicate = this.configPredicateProvider.get();
        return new AssociateDiscountRepositoryImpl(associateDiscountApi2, associateDiscountDataSource, globalConfigPredicate, kotlinx.coroutines.Dispatchers.getIO());
    }
}
