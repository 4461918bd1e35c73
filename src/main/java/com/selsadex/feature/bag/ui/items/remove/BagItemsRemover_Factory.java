/*
 * Produces BagItemsRemover objects from two collaborators, a CartRepository and a
 * BagItemsToRemoveState, each read from its own provider when get runs. Whether several removers
 * share one state object depends on how that provider was bound; this factory passes along
 * whatever it returns.
 */
package com.selsadex.feature.bag.ui.items.remove;

import com.selsadex.selsadex.cart.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagItemsRemover_Factory implements Factory<BagItemsRemover> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BagItemsToRemoveState> bagItemsToRemoveStateProvider;

  public BagItemsRemover_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagItemsToRemoveState> bagItemsToRemoveStateProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.bagItemsToRemoveStateProvider = bagItemsToRemoveStateProvider;
  }

  @Override
  public BagItemsRemover get() {
    // The repository is requested before the state, matching the constructor's parameter order.
    return newInstance(cartRepositoryProvider.get(), bagItemsToRemoveStateProvider.get());
  }

  public static BagItemsRemover_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagItemsToRemoveState> bagItemsToRemoveStateProvider) {
    return new BagItemsRemover_Factory(cartRepositoryProvider, bagItemsToRemoveStateProvider);
  }

  public static BagItemsRemover newInstance(CartRepository cartRepository,
      BagItemsToRemoveState bagItemsToRemoveState) {
    // Arguments go straight to the constructor with no checks here, so whatever values are given
    // pass through unchanged.
    return new BagItemsRemover(cartRepository, bagItemsToRemoveState);
  }
}
