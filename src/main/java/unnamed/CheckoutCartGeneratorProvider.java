package unnamed;

import javax.inject.Provider;

/** CheckoutCartGenerator; a (qu1 kind 0) and b (q8h) are not identified yet and not handed on. */
public final class CheckoutCartGeneratorProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider sessionHandlerProvider;

    public CheckoutCartGeneratorProvider(Provider a, Provider b, Provider sessionHandler) {
        this.a = a;
        this.b = b;
        this.sessionHandlerProvider = sessionHandler;
    }

    @Override
    public final Object get() {
        return new CheckoutCartGenerator(sessionHandlerProvider);
    }
}
