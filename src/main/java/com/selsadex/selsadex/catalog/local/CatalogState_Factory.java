/*
 * Supplies CatalogState instances to Dagger by taking a brand theme repository, a feeds repository
 * and three string preferences from their providers and passing them to the CatalogState
 * constructor. The factory instance holds the five providers and resolves them again on every
 * get(). The static create() builds the factory, and the static newInstance() builds the object
 * directly from already resolved values, so other wiring code can use either.
 */
package com.selsadex.selsadex.catalog.local;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogState_Factory implements Factory<CatalogState> {
  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  /**
   * The three preference providers share the type Provider<StringPreference>, so only their
   * position tells them apart. The constructor, create() and newInstance() must keep the order
   * primary, secondary, tertiary. If two were swapped, the wrong preference would reach
   * CatalogState without any compile error.
   */
  private final Provider<StringPreference> primaryCatalogPreferenceProvider;

  private final Provider<StringPreference> secondaryCatalogPreferenceProvider;

  private final Provider<StringPreference> tertiaryCatalogPreferenceProvider;

  public CatalogState_Factory(Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<StringPreference> primaryCatalogPreferenceProvider,
      Provider<StringPreference> secondaryCatalogPreferenceProvider,
      Provider<StringPreference> tertiaryCatalogPreferenceProvider) {
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.primaryCatalogPreferenceProvider = primaryCatalogPreferenceProvider;
    this.secondaryCatalogPreferenceProvider = secondaryCatalogPreferenceProvider;
    this.tertiaryCatalogPreferenceProvider = tertiaryCatalogPreferenceProvider;
  }

  @Override
  public CatalogState get() {
    // Each call asks every provider for a value in field order and builds a new CatalogState;
    // whether those values are shared between calls depends only on the providers themselves.
    return newInstance(brandThemeRepositoryProvider.get(), feedsRepositoryProvider.get(), primaryCatalogPreferenceProvider.get(), secondaryCatalogPreferenceProvider.get(), tertiaryCatalogPreferenceProvider.get());
  }

  public static CatalogState_Factory create(
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<StringPreference> primaryCatalogPreferenceProvider,
      Provider<StringPreference> secondaryCatalogPreferenceProvider,
      Provider<StringPreference> tertiaryCatalogPreferenceProvider) {
    return new CatalogState_Factory(brandThemeRepositoryProvider, feedsRepositoryProvider, primaryCatalogPreferenceProvider, secondaryCatalogPreferenceProvider, tertiaryCatalogPreferenceProvider);
  }

  public static CatalogState newInstance(BrandThemeRepository brandThemeRepository,
      FeedsRepository feedsRepository, StringPreference primaryCatalogPreference,
      StringPreference secondaryCatalogPreference, StringPreference tertiaryCatalogPreference) {
    return new CatalogState(brandThemeRepository, feedsRepository, primaryCatalogPreference, secondaryCatalogPreference, tertiaryCatalogPreference);
  }
}
