/*
 * Provider that builds a new PayShippingSpeedViewModel on every get(), taking a checkout
 * repository and a shipping action from its two providers.
 */
package unnamed;

import javax.inject.Provider;

public final class PayShippingSpeedViewModelProvider implements Provider {

    public final Provider<CheckoutRepository2> checkoutRepositoryProvider;
    public final ProviderWrapper shippingActionProvider;
    public PayShippingSpeedViewModelProvider(Provider checkoutRepositoryProvider, ProviderWrapper shippingActionProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.shippingActionProvider = shippingActionProvider;
    }

    @Override
    public final Object get() {
        CheckoutRepository2 checkoutRepository = this.checkoutRepositoryProvider.get();
        // The wrapper's value is cast to CheckoutShippingAction; any other type fails with
        // ClassCastException.
        CheckoutShippingAction shippingAction = (CheckoutShippingAction) this.shippingActionProvider.get();
        return new PayShippingSpeedViewModel(checkoutRepository, shippingAction);
    }
}
