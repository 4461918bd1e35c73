/*
 * Builds BagPromotionsPresenter objects from a CartRepository, a BagPromotionsStateMapper and a
 * BagPromotionsAnalyticsDelegate. The three providers are stored at construction and read together
 * on each get, so a presenter's collaborators are fixed at the moment it is built.
 */
package com.selsadex.feature.bag.ui.promotions;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagPromotionsPresenter_Factory implements Factory<BagPromotionsPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<BagPromotionsStateMapper> bagPromotionsStateMapperProvider;

  private final Provider<BagPromotionsAnalyticsDelegate> bagPromotionsAnalyticsDelegateProvider;

  /**
   * Holding providers instead of values defers creating the repository, mapper and delegate until
   * a presenter is actually requested.
   */
  public BagPromotionsPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<BagPromotionsStateMapper> bagPromotionsStateMapperProvider,
      Provider<BagPromotionsAnalyticsDelegate> bagPromotionsAnalyticsDelegateProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.bagPromotionsStateMapperProvider = bagPromotionsStateMapperProvider;
    this.bagPromotionsAnalyticsDelegateProvider = bagPromotionsAnalyticsDelegateProvider;
  }

  @Override
  public BagPromotionsPresenter get() {
    // Providers are read left to right: repository, state mapper, then delegate, which also sets
    // the order in which any of their own dependencies get built.
    return newInstance(cartRepositoryProvider.get(), bagPromotionsStateMapperProvider.get(), bagPromotionsAnalyticsDelegateProvider.get());
  }

  public static BagPromotionsPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<BagPromotionsStateMapper> bagPromotionsStateMapperProvider,
      Provider<BagPromotionsAnalyticsDelegate> bagPromotionsAnalyticsDelegateProvider) {
    return new BagPromotionsPresenter_Factory(cartRepositoryProvider, bagPromotionsStateMapperProvider, bagPromotionsAnalyticsDelegateProvider);
  }

  public static BagPromotionsPresenter newInstance(CartRepository cartRepository,
      BagPromotionsStateMapper bagPromotionsStateMapper,
      BagPromotionsAnalyticsDelegate bagPromotionsAnalyticsDelegate) {
    // Serves callers that build the presenter by hand, bypassing the providers entirely; parameter
    // order mirrors get and create.
    return new BagPromotionsPresenter(cartRepository, bagPromotionsStateMapper, bagPromotionsAnalyticsDelegate);
  }
}
