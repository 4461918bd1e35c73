/*
 * Lets Dagger build VenmoLegacyBridgeImpl from a cart repository, a customer repository, a
 * shopping bag model and a totals manager. One provider per dependency is stored at construction.
 * get() asks each provider for a value and forwards the values, in constructor order, through
 * newInstance. create() only wraps the providers, so each bridge receives whatever the providers
 * return at its get() call.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.user.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenmoLegacyBridgeImpl_Factory implements Factory<VenmoLegacyBridgeImpl> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  public VenmoLegacyBridgeImpl_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<TotalsManager> totalsManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.totalsManagerProvider = totalsManagerProvider;
  }

  @Override
  public VenmoLegacyBridgeImpl get() {
    // The bag model comes from its own provider, so this bridge shares a model with other users
    // only if that provider is bound that way.
    return newInstance(cartRepositoryProvider.get(), customerRepositoryProvider.get(), shoppingBagModelProvider.get(), totalsManagerProvider.get());
  }

  public static VenmoLegacyBridgeImpl_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<TotalsManager> totalsManagerProvider) {
    return new VenmoLegacyBridgeImpl_Factory(cartRepositoryProvider, customerRepositoryProvider, shoppingBagModelProvider, totalsManagerProvider);
  }

  /**
   * Direct construction path for a caller holding all four dependencies; the argument order must
   * match the VenmoLegacyBridgeImpl constructor.
   */
  public static VenmoLegacyBridgeImpl newInstance(CartRepository cartRepository,
      CustomerRepository customerRepository, ShoppingBagModel shoppingBagModel,
      TotalsManager totalsManager) {
    return new VenmoLegacyBridgeImpl(cartRepository, customerRepository, shoppingBagModel, totalsManager);
  }
}
