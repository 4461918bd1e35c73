/*
 * Builds a new WelcomeViewModel on each get call, pulling one value from each of its four
 * providers in field order.
 */
package unnamed;

import javax.inject.Provider;

public final class WelcomeViewModelProvider implements Provider {

    public final Provider<DestinationDelegate> primaryProvider;
    public final Provider<ConfigStore> secondaryProvider;
    public final Provider<CustomerRepository> configProvider;
    public final LoyaltyParamsProvider factoryProvider;

    public WelcomeViewModelProvider(
            Provider primary,
            Provider secondary,
            Provider config,
            LoyaltyParamsProvider factory
    ) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.configProvider = config;
        this.factoryProvider = factory;
    }

    @Override
    public final Object get() {
        // The last provider's result is cast to LoyaltyParams, so a different type fails here with
        // ClassCastException.
        return new WelcomeViewModel(
                primaryProvider.get(),
                secondaryProvider.get(),
                configProvider.get(),
                (LoyaltyParams) factoryProvider.get()
        );
    }
}
