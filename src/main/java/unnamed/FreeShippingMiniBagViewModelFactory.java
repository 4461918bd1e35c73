/*
 * Provider that builds a new FreeShippingMiniBagViewModel on each get call, pulling one value from
 * each of the four injected providers. The session key provider's value is cast to
 * CartSubmitFunction, and the arguments are passed in field order.
 */
package unnamed;

import javax.inject.Provider;

public final class FreeShippingMiniBagViewModelFactory implements Provider {
    public final Provider<FlagProvider> configProvider;
    public final Provider<LoyaltyRepository> userProvider;
    public final CartSubmitFunctionProvider sessionKeyProvider;
    public final Provider<ProductRecommendationsRetriever> analyticsProvider;

    public FreeShippingMiniBagViewModelFactory(Provider configProvider, Provider userProvider, CartSubmitFunctionProvider sessionKeyProvider, Provider analyticsProvider) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.sessionKeyProvider = sessionKeyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Every call asks each provider again, so whether dependencies are shared depends on how
        // those providers are scoped.
        return new FreeShippingMiniBagViewModel(this.configProvider.get(), this.userProvider.get(), (CartSubmitFunction) this.sessionKeyProvider.get(), this.analyticsProvider.get());
    }
}
