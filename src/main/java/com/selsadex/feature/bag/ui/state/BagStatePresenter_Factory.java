/*
 * Builds BagStatePresenter objects for Dagger from three repository providers, covering cart,
 * feeds and catalog. The providers are stored at construction and resolved only inside get(), so a
 * new presenter is made, with freshly fetched dependencies, each time one is requested.
 * newInstance performs the same construction for callers that already have the three repositories.
 */
package com.selsadex.feature.bag.ui.state;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagStatePresenter_Factory implements Factory<BagStatePresenter> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public BagStatePresenter_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public BagStatePresenter get() {
    // Providers resolve in cart, feeds, catalog order, and each call returns a new presenter
    // instead of reusing an earlier one.
    return newInstance(cartRepositoryProvider.get(), feedsRepositoryProvider.get(), catalogRepositoryProvider.get());
  }

  public static BagStatePresenter_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    // Unlike the adapter factory, which keeps one shared instance, each create() call returns a
    // new factory because the factory holds the providers it was given.
    return new BagStatePresenter_Factory(cartRepositoryProvider, feedsRepositoryProvider, catalogRepositoryProvider);
  }

  public static BagStatePresenter newInstance(CartRepository cartRepository,
      FeedsRepository feedsRepository, CatalogRepository catalogRepository) {
    return new BagStatePresenter(cartRepository, feedsRepository, catalogRepository);
  }
}
