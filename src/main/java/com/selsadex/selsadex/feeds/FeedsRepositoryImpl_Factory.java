/*
 * Builds FeedsRepositoryImpl for Dagger from a BrandThemeRepository and a Feeds instance, each
 * taken from its own provider when get() is called.
 */
package com.selsadex.selsadex.feeds;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.data.feeds.Feeds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsRepositoryImpl_Factory implements Factory<FeedsRepositoryImpl> {
  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<Feeds> feedsProvider;

  public FeedsRepositoryImpl_Factory(Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<Feeds> feedsProvider) {
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.feedsProvider = feedsProvider;
  }

  @Override
  public FeedsRepositoryImpl get() {
    // The brand theme repository is fetched before the feeds, matching the constructor's parameter
    // order, and a new repository object is created per call.
    return newInstance(brandThemeRepositoryProvider.get(), feedsProvider.get());
  }

  public static FeedsRepositoryImpl_Factory create(
      Provider<BrandThemeRepository> brandThemeRepositoryProvider, Provider<Feeds> feedsProvider) {
    return new FeedsRepositoryImpl_Factory(brandThemeRepositoryProvider, feedsProvider);
  }

  /**
   * Constructs the repository straight from supplied instances without involving any provider.
   */
  public static FeedsRepositoryImpl newInstance(BrandThemeRepository brandThemeRepository,
      Feeds feeds) {
    return new FeedsRepositoryImpl(brandThemeRepository, feeds);
  }
}
