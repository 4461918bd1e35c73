/*
 * Builds EspotViewerTypeMapper objects for Dagger from brand-theme and feeds repository providers.
 * get resolves both providers and passes them to newInstance, which calls the mapper's
 * constructor. create is a static alternative to the constructor.
 */
package com.selsadex.widgets.espot.data;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspotViewerTypeMapper_Factory implements Factory<EspotViewerTypeMapper> {
  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public EspotViewerTypeMapper_Factory(
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public EspotViewerTypeMapper get() {
    // Each call resolves both providers and returns a new mapper. Sharing of the repositories
    // depends on how their providers are scoped.
    return newInstance(brandThemeRepositoryProvider.get(), feedsRepositoryProvider.get());
  }

  public static EspotViewerTypeMapper_Factory create(
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new EspotViewerTypeMapper_Factory(brandThemeRepositoryProvider, feedsRepositoryProvider);
  }

  /**
   * The brand-theme repository comes first and the feeds repository second, matching the mapper's
   * constructor.
   */
  public static EspotViewerTypeMapper newInstance(BrandThemeRepository brandThemeRepository,
      FeedsRepository feedsRepository) {
    return new EspotViewerTypeMapper(brandThemeRepository, feedsRepository);
  }
}
