/*
 * Builds BagItemsPresenter objects for Dagger from five dependencies: a cart repository, a saves
 * repository, a cart items mapper, an item remover and the analytics delegate. get() resolves all
 * five providers in that fixed order. It passes the results positionally to the presenter
 * constructor through newInstance.
 */
package com.selsadex.feature.bag.ui.items;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper;
import com.selsadex.feature.bag.ui.items.remove.BagItemsRemover;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagItemsPresenter_Factory implements Factory<BagItemsPresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SavesRepository> savesRepositoryProvider;

  private final Provider<CartItemsMapper> cartItemsMapperProvider;

  private final Provider<BagItemsRemover> bagItemsRemoverProvider;

  /**
   * Queried last in get(). The delegate it returns is the one the presenter receives, and whether
   * that object is shared depends on how the provider is scoped.
   */
  private final Provider<BagItemsAnalyticsDelegate> bagItemsAnalyticsDelegateProvider;

  public BagItemsPresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<CartItemsMapper> cartItemsMapperProvider,
      Provider<BagItemsRemover> bagItemsRemoverProvider,
      Provider<BagItemsAnalyticsDelegate> bagItemsAnalyticsDelegateProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.cartItemsMapperProvider = cartItemsMapperProvider;
    this.bagItemsRemoverProvider = bagItemsRemoverProvider;
    this.bagItemsAnalyticsDelegateProvider = bagItemsAnalyticsDelegateProvider;
  }

  /**
   * Providers are called in declaration order, so if one of them throws, the later ones are never
   * queried and no presenter is built.
   */
  @Override
  public BagItemsPresenter get() {
    return newInstance(cartRepositoryProvider.get(), savesRepositoryProvider.get(), cartItemsMapperProvider.get(), bagItemsRemoverProvider.get(), bagItemsAnalyticsDelegateProvider.get());
  }

  public static BagItemsPresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavesRepository> savesRepositoryProvider,
      Provider<CartItemsMapper> cartItemsMapperProvider,
      Provider<BagItemsRemover> bagItemsRemoverProvider,
      Provider<BagItemsAnalyticsDelegate> bagItemsAnalyticsDelegateProvider) {
    return new BagItemsPresenter_Factory(cartRepositoryProvider, savesRepositoryProvider, cartItemsMapperProvider, bagItemsRemoverProvider, bagItemsAnalyticsDelegateProvider);
  }

  /**
   * Parameter order matches the presenter constructor. Adding a dependency means changing this
   * method, get(), create(), the fields and the constructor together.
   */
  public static BagItemsPresenter newInstance(CartRepository cartRepository,
      SavesRepository savesRepository, CartItemsMapper cartItemsMapper,
      BagItemsRemover bagItemsRemover, BagItemsAnalyticsDelegate bagItemsAnalyticsDelegate) {
    return new BagItemsPresenter(cartRepository, savesRepository, cartItemsMapper, bagItemsRemover, bagItemsAnalyticsDelegate);
  }
}
