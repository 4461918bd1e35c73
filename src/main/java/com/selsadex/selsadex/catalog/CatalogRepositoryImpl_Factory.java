/*
 * Assembles CatalogRepositoryImpl from a FeedsRepository and a CatalogState supplied by two
 * providers. Dagger keeps the factory returned by create() and calls get() for each injection.
 * get() resolves both providers and passes the values to newInstance(), the only place the
 * constructor is called.
 */
package com.selsadex.selsadex.catalog;

import com.selsadex.selsadex.catalog.local.CatalogState;
import com.selsadex.selsadex.feeds.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<CatalogState> catalogStateProvider;

  public CatalogRepositoryImpl_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CatalogState> catalogStateProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.catalogStateProvider = catalogStateProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    return newInstance(feedsRepositoryProvider.get(), catalogStateProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CatalogState> catalogStateProvider) {
    return new CatalogRepositoryImpl_Factory(feedsRepositoryProvider, catalogStateProvider);
  }

  /**
   * Parameter order mirrors the CatalogRepositoryImpl constructor: the feeds repository first,
   * then the catalog state.
   */
  public static CatalogRepositoryImpl newInstance(FeedsRepository feedsRepository,
      CatalogState catalogState) {
    return new CatalogRepositoryImpl(feedsRepository, catalogState);
  }
}
