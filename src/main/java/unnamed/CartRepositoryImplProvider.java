/*
 * Injection provider that builds a CartRepositoryImpl over the cart state, cart client, loyalty
 * repository and customer repository, resolving all four providers on every get().
 */
package unnamed;

import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.remote.CartClient;
import javax.inject.Provider;

/** g2: the cart repository over the cart state (Y1), cart client (Z1), loyalty (W1) and customer (f2). */
public final class CartRepositoryImplProvider implements Provider {
    public final Provider cartStateProvider;
    public final Provider cartClientProvider;
    public final Provider loyaltyRepositoryProvider;
    public final Provider customerRepositoryProvider;

    public CartRepositoryImplProvider(Provider cartStateProvider, Provider cartClientProvider, Provider loyaltyRepositoryProvider, Provider customerRepositoryProvider) {
        this.cartStateProvider = cartStateProvider;
        this.cartClientProvider = cartClientProvider;
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved left to right in the constructor's parameter order. Each
        // result is cast, so a binding of the wrong type throws ClassCastException when the
        // repository is requested.
        return new CartRepositoryImpl((CartState) cartStateProvider.get(), (CartClient) cartClientProvider.get(), (LoyaltyRepository) loyaltyRepositoryProvider.get(), (CustomerRepository) customerRepositoryProvider.get());
    }
}
