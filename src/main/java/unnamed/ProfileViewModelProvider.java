/*
 * Creates a new ProfileViewModel on each get from the customer repository and the shipping speed
 * view state mapper, both resolved from their providers at call time.
 */
package unnamed;

import javax.inject.Provider;


public final class ProfileViewModelProvider implements Provider {
    public final Provider customerRepositoryProvider;
    public final Provider shippingSpeedViewStateMapperProvider;

    public ProfileViewModelProvider(Provider customerRepositoryProvider, Provider shippingSpeedViewStateMapperProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.shippingSpeedViewStateMapperProvider = shippingSpeedViewStateMapperProvider;
    }

    @Override
    public final Object get() {
        // The casts run before construction, so a mismatched binding fails with
        // ClassCastException.
        return new ProfileViewModel((CustomerRepository) customerRepositoryProvider.get(), (ShippingSpeedViewStateMapper) shippingSpeedViewStateMapperProvider.get());
    }
}
