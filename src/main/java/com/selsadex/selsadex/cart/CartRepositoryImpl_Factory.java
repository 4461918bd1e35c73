/*
 * Supplies CartRepositoryImpl instances to Dagger by combining a CartState, a CartClient, a
 * LoyaltyRepository and a CustomerRepository, each taken from its own provider. create() wires the
 * four providers into a factory. get() resolves them and delegates to newInstance(), which calls
 * the constructor with the values in the same order.
 */
package com.selsadex.selsadex.cart;

import com.selsadex.selsadex.cart.local.CartState;
import com.selsadex.selsadex.cart.remote.CartClient;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.user.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CartState> cartStateProvider;

  private final Provider<CartClient> cartClientProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CartRepositoryImpl_Factory(Provider<CartState> cartStateProvider,
      Provider<CartClient> cartClientProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.cartStateProvider = cartStateProvider;
    this.cartClientProvider = cartClientProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // The providers are queried left to right on every call, so each get() yields a new
    // CartRepositoryImpl built from whatever the providers return at that moment.
    return newInstance(cartStateProvider.get(), cartClientProvider.get(), loyaltyRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<CartState> cartStateProvider,
      Provider<CartClient> cartClientProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CartRepositoryImpl_Factory(cartStateProvider, cartClientProvider, loyaltyRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Needs no Provider wrappers, so a caller that already holds the four objects can build the
   * repository directly.
   */
  public static CartRepositoryImpl newInstance(CartState cartState, CartClient cartClient,
      LoyaltyRepository loyaltyRepository, CustomerRepository customerRepository) {
    return new CartRepositoryImpl(cartState, cartClient, loyaltyRepository, customerRepository);
  }
}
