package unnamed;

/**
 * Builds a new WelcomeViewModel on every get(), pulling a fresh value from each of the four
 * providers in constructor order.
 */
public final class WelcomeViewModelProvider implements ond {

    public final ond<DestinationDelegate> primaryProvider;
    public final ond<ConfigStore> secondaryProvider;
    public final ond<CustomerRepository> configProvider;
    public final LoyaltyParamsProvider factoryProvider;

    public WelcomeViewModelProvider(
            ond primary,
            ond secondary,
            ond config,
            LoyaltyParamsProvider factory
    ) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.configProvider = config;
        this.factoryProvider = factory;
    }

    @Override
    public final Object get() {
        // The fourth provider is untyped, so its value is cast to LoyaltyParams. Any other type
        // fails here with ClassCastException.
        return new WelcomeViewModel(
                primaryProvider.get(),
                secondaryProvider.get(),
                configProvider.get(),
                (LoyaltyParams) factoryProvider.get()
        );
    }
}
