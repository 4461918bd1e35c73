/*
 * Provides the shipping address view model from the checkout repository and address mapper
 * providers, creating a new instance on each get().
 */
package unnamed;

import javax.inject.Provider;

public final class PayShippingAddressViewModelProvider implements Provider {
    public final Provider checkoutRepositoryProvider;
    public final Provider payShippingAddressMapperProvider;
    public final int kind;

    public PayShippingAddressViewModelProvider(Provider checkoutRepositoryProvider, Provider payShippingAddressMapperProvider, int kind) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.payShippingAddressMapperProvider = payShippingAddressMapperProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 is handled; any other kind throws an AssertionError carrying that number.
        if (kind == 0) return new PayShippingAddressViewModel((CheckoutRepository2) checkoutRepositoryProvider.get(), (PayShippingAddressMapper) payShippingAddressMapperProvider.get());
        throw new AssertionError(kind);
    }
}
