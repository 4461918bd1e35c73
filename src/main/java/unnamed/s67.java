package unnamed;

/** Processes a Google Pay payment against the cart, with the config, the Google Pay client and the user agent. */
public final class s67 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public s67(ValueProvider6 configRepository, ValueProvider6 cartRepository, ValueProvider6 client, ValueProvider6 userAgent) {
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
