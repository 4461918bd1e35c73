/*
 * Builds a CheckoutRepository on every get call from six injected dependencies. The cart
 * repository and both generators are resolved when get runs and passed in as objects. The
 * localization, aggregator and config providers are passed through unresolved, so the repository
 * resolves them itself when it needs them.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory2 implements Provider {
    public final Provider<CartRepository> cartRepositoryProvider;
    public final Provider<AFConfigProvider> configProvider;
    public final Provider<LocalizationService> localizationProvider;
    public final Provider<CheckoutDataAggregator> dataAggregatorProvider;
    public final CheckoutCartGeneratorFactory cartGeneratorFactory;
    public final CheckoutCartItemGeneratorFactory itemGeneratorFactory;

    /**
     * The constructor takes parameters in a different order from the field declarations (generator
     * factories before the config provider), so positional callers must follow this signature.
     */
    public ComponentFactory2(CartRepositoryProvider cartRepositoryProvider, Provider localizationProvider, Provider dataAggregatorProvider, CheckoutCartItemGeneratorFactory itemGeneratorFactory, CheckoutCartGeneratorFactory cartGeneratorFactory, Provider configProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.localizationProvider = localizationProvider;
        this.dataAggregatorProvider = dataAggregatorProvider;
        this.itemGeneratorFactory = itemGeneratorFactory;
        this.cartGeneratorFactory = cartGeneratorFactory;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each get resolves a cart repository and fresh generators from their factories, so
        // nothing is cached between calls here.
        CartRepository cartRepository = this.cartRepositoryProvider.get();
        CheckoutCartItemGenerator itemGenerator = (CheckoutCartItemGenerator) this.itemGeneratorFactory.get();
        CheckoutCartGenerator cartGenerator = (CheckoutCartGenerator) this.cartGeneratorFactory.get();
        // Provider objects are handed over as they are, not their values, so those dependencies
        // are only created when CheckoutRepository asks for them.
        return new CheckoutRepository(cartRepository, this.localizationProvider, this.dataAggregatorProvider, itemGenerator, cartGenerator, this.configProvider);
    }
}
