package unnamed;

import javax.inject.Provider;

/** Processes a Google Pay payment against the cart, with the config, the Google Pay client and the user agent. */
public final class GooglePayPaymentProcessorProvider implements Provider {
    public final Provider configRepositoryProvider;
    public final Provider cartRepositoryProvider;
    public final Provider clientProvider;
    public final Provider userAgentProvider;

    public GooglePayPaymentProcessorProvider(Provider configRepository, Provider cartRepository, Provider client, Provider userAgent) {
        this.configRepositoryProvider = configRepository;
        this.cartRepositoryProvider = cartRepository;
        this.clientProvider = client;
        this.userAgentProvider = userAgent;
    }

    @Override
    public final Object get() {
        return new GooglePayPaymentProcessor(configRepositoryProvider, cartRepositoryProvider, (GooglePayState) clientProvider.get(), new CurrentTimeProvider(), (UserAgentProvider) userAgentProvider.get());
    }
}
