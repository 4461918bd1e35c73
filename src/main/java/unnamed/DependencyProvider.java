/*
 * Provider that builds a new CheckoutContactStore on every get(), pulling the checkout repository,
 * contact mapper and string resources from its three held providers.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {

    public final Provider<CheckoutRepository2> primaryProvider;

    public final Provider<CheckoutContactMapper> secondaryProvider;

    public final Provider<StringResources> tertiaryProvider;

    public DependencyProvider(Provider primary, CheckoutContactMapperProvider secondary, ScreenConfig tertiary) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call asks all three providers again, in this order, and
        // returns a fresh store.
        return new CheckoutContactStore(
                this.primaryProvider.get(),
                this.secondaryProvider.get(),
                this.tertiaryProvider.get());
    }
}
