/*
 * Builds BagRepudiationPresenter objects for Dagger from two held providers, one for a
 * CartRepository and one for a BagRepudiationMapper. The get method asks each provider once and
 * passes both results to newInstance, which calls the presenter constructor. The create method
 * wraps providers in a new factory, while newInstance builds a presenter straight from ready
 * dependencies.
 */
package com.selsadex.feature.bag.ui.repudiation;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagRepudiationPresenter
 */
public final class BagRepudiationPresenter_Factory implements Factory<BagRepudiationPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BagRepudiationMapper> bagRepudiationMapperProvider;

  public BagRepudiationPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagRepudiationMapper> bagRepudiationMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.bagRepudiationMapperProvider = bagRepudiationMapperProvider;
  }

  @Override
  public BagRepudiationPresenter get() {
    // Arguments are evaluated left to right, so the cart repository is resolved before the mapper.
    // If the first provider throws, the mapper provider is never asked.
    return newInstance(cartRepositoryProvider.get(), bagRepudiationMapperProvider.get());
  }

  public static BagRepudiationPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<BagRepudiationMapper> bagRepudiationMapperProvider) {
    return new BagRepudiationPresenter_Factory(cartRepositoryProvider, bagRepudiationMapperProvider);
  }

  public static BagRepudiationPresenter newInstance(CartRepository cartRepository,
      BagRepudiationMapper bagRepudiationMapper) {
    return new BagRepudiationPresenter(cartRepository, bagRepudiationMapper);
  }
}
