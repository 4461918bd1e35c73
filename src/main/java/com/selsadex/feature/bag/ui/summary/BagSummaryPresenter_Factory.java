/*
 * Creates BagSummaryPresenter objects for Dagger, pairing the cart repository with a
 * BagSummaryMapper. Both providers are held unresolved and read on each get(). newInstance
 * performs the same construction for callers that hold the objects directly.
 */
package com.selsadex.feature.bag.ui.summary;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagSummaryPresenter_Factory implements Factory<BagSummaryPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BagSummaryMapper> bagSummaryMapperProvider;

  public BagSummaryPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagSummaryMapper> bagSummaryMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.bagSummaryMapperProvider = bagSummaryMapperProvider;
  }

  @Override
  public BagSummaryPresenter get() {
    // Each call resolves both providers again, so a presenter gets whatever instances the
    // providers return at that moment.
    return newInstance(cartRepositoryProvider.get(), bagSummaryMapperProvider.get());
  }

  public static BagSummaryPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<BagSummaryMapper> bagSummaryMapperProvider) {
    return new BagSummaryPresenter_Factory(cartRepositoryProvider, bagSummaryMapperProvider);
  }

  public static BagSummaryPresenter newInstance(CartRepository cartRepository,
      BagSummaryMapper bagSummaryMapper) {
    // Arguments go repository first, then mapper, in the same order get() supplies them.
    return new BagSummaryPresenter(cartRepository, bagSummaryMapper);
  }
}
