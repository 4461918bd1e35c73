/*
 * Builds a new OutfittingViewModel on each get() call from three injected providers; each
 * provider's own binding decides whether it returns a fresh or a shared instance.
 */
package unnamed;

import javax.inject.Provider;

public final class OutfittingViewModelProvider implements Provider {
    public final Provider productSetsRepositoryProvider;
    public final Provider productSummaryMapperProvider;
    public final Provider globalConfigPredicateProvider;

    public OutfittingViewModelProvider(Provider productSetsRepositoryProvider, Provider productSummaryMapperProvider, Provider globalConfigPredicateProvider) {
        this.productSetsRepositoryProvider = productSetsRepositoryProvider;
        this.productSummaryMapperProvider = productSummaryMapperProvider;
        this.globalConfigPredicateProvider = globalConfigPredicateProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried at this moment, not at construction; the casts throw
        // ClassCastException if a provider yields another type.
        return new OutfittingViewModel(
                (ProductSetsRepository) productSetsRepositoryProvider.get(),
                (ProductSummaryMapper) productSummaryMapperProvider.get(),
                (GlobalConfigPredicate) globalConfigPredicateProvider.get());
    }
}
