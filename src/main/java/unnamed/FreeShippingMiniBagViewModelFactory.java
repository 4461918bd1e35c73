package unnamed;

/**
 * Each get() builds a new FreeShippingMiniBagViewModel, fetching every dependency from its
 * provider at that moment.
 */
public final class FreeShippingMiniBagViewModelFactory implements ond {
    public final Provider2<FlagProvider> configProvider;
    public final Provider2<LoyaltyRepository> userProvider;
    public final CartSubmitFunctionProvider sessionKeyProvider;
    public final Provider2<ProductRecommendationsRetriever> analyticsProvider;

    public FreeShippingMiniBagViewModelFactory(Provider2 configProvider, Provider2 userProvider, CartSubmitFunctionProvider sessionKeyProvider, Provider2 analyticsProvider) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.sessionKeyProvider = sessionKeyProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // The session key provider's result is cast. Any other type throws ClassCastException
        // here.
        return new FreeShippingMiniBagViewModel(this.configProvider.get(), this.userProvider.get(), (CartSubmitFunction) this.sessionKeyProvider.get(), this.analyticsProvider.get());
    }
}
