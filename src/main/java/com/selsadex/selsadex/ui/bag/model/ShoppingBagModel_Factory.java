/*
 * Lets Dagger construct ShoppingBagModel from a catalog repository, a feeds repository and an
 * image URL creator. The factory stores one provider per dependency and resolves none of them
 * until get(). get() passes the three values to the constructor through newInstance, while
 * create() only wraps the providers.
 */
package com.selsadex.selsadex.ui.bag.model;

import com.selsadex.android.sdk.utils.ImageUrlCreator;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ShoppingBagModel over the current catalog, feed and image URL creator.
 */
public final class ShoppingBagModel_Factory implements Factory<ShoppingBagModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  public ShoppingBagModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
  }

  @Override
  public ShoppingBagModel get() {
    // The argument order, catalog then feeds then image URL creator, must match the
    // ShoppingBagModel constructor, and the three providers are queried in that order.
    return newInstance(catalogRepositoryProvider.get(), feedsRepositoryProvider.get(), imageUrlCreatorProvider.get());
  }

  public static ShoppingBagModel_Factory create(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ImageUrlCreator> imageUrlCreatorProvider) {
    return new ShoppingBagModel_Factory(catalogRepositoryProvider, feedsRepositoryProvider, imageUrlCreatorProvider);
  }

  /**
   * Builds a model without providers, for a caller that already holds the three dependencies.
   */
  public static ShoppingBagModel newInstance(CatalogRepository catalogRepository,
      FeedsRepository feedsRepository, ImageUrlCreator imageUrlCreator) {
    return new ShoppingBagModel(catalogRepository, feedsRepository, imageUrlCreator);
  }
}
