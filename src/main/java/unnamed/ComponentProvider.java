/*
 * Dependency-injection provider that wraps the logger from the given provider in a new
 * CheckoutAnalyticsDelegate on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    public final Provider<AnalyticsLogger> provider;

    public ComponentProvider(Provider<AnalyticsLogger> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CheckoutAnalyticsDelegate(this.provider.get());
    }
}
