/*
 * Builds a CheckoutRepository on every get from six providers.
 */
package unnamed;

import javax.inject.Provider;

public final class it2 implements Provider {
    public final Provider checkoutClientProvider;
    public final Provider cartRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider dataAggregatorProvider;
    public final Provider checkoutCartGeneratorProvider;
    public final Provider localizationServiceProvider;

    /**
     * Parameters are stored in the same order the repository receives them.
     */
    public it2(Provider checkoutClientProvider, Provider cartRepositoryProvider, Provider configRepositoryProvider, Provider dataAggregatorProvider, Provider checkoutCartGeneratorProvider, Provider localizationServiceProvider) {
        this.checkoutClientProvider = checkoutClientProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.dataAggregatorProvider = dataAggregatorProvider;
        this.checkoutCartGeneratorProvider = checkoutCartGeneratorProvider;
        this.localizationServiceProvider = localizationServiceProvider;
    }

    @Override
    public final Object get() {
        // Three inputs are resolved and cast now, while the cart, config and localization
        // providers are passed unresolved, so the repository decides when those are fetched; the
        // checkout client value must be a CheckoutViewModel2 or the cast throws
        // ClassCastException.
        return new CheckoutRepository((CheckoutViewModel2) checkoutClientProvider.get(), cartRepositoryProvider, configRepositoryProvider, (CheckoutDataAggregator) dataAggregatorProvider.get(),
                (CheckoutCartGenerator) checkoutCartGeneratorProvider.get(), localizationServiceProvider);
    }
}
