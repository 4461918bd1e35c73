package unnamed;

import javax.inject.Provider;

/** Processes a Google Pay payment against the cart, with the config, the Google Pay client and the user agent. */
public final class s67 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public s67(Provider configRepository, Provider cartRepository, Provider client, Provider userAgent) {
        this.a = configRepository;
        this.b = cartRepository;
        this.c = client;
        this.d = userAgent;
    }

    @Override
    public final Object get() {
        return new GooglePayPaymentProcessor(a, b, (GooglePayState) c.get(), new CurrentTimeProvider(), (UserAgentProvider) d.get());
    }
}
