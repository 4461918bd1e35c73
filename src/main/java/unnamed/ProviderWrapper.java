/*
 * Provider that, on each get, pulls a CheckoutStateBuilder from the wrapped provider and wraps it
 * in a new CheckoutShippingAction; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderWrapper implements Provider {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new CheckoutShippingAction((CheckoutStateBuilder) this.provider.get());
    }
}
