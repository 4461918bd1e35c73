/*
 * Builds a new WalletMapper on each get, pulling one instance from each of four providers in
 * order: content, payments, loyalty and string resources.
 */
package unnamed;

import javax.inject.Provider;

public final class WalletSource implements Provider {
    public final Provider orderRepositoryProvider, paymentsProvider, loyaltyProvider, resourcesProvider;

    public WalletSource(Provider orderRepository, Provider payments, Provider loyalty, Provider resources) {
        this.orderRepositoryProvider = orderRepository;
        this.paymentsProvider = payments;
        this.loyaltyProvider = loyalty;
        this.resourcesProvider = resources;
    }

    @Override
    public final Object get() {
        // The casts are unchecked, so a provider bound to another type fails here with
        // ClassCastException rather than at wiring time.
        return new WalletMapper((ContentRepository) orderRepositoryProvider.get(), (PaymentsRepository) paymentsProvider.get(), (LoyaltyRepository) loyaltyProvider.get(), (StringResources) resourcesProvider.get());
    }
}
