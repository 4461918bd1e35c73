/*
 * Creates FitGuideContentMapperImpl objects from a cell mapper, a catalog repository and a Locale
 * source. get resolves the first two providers at once but hands over the Locale provider
 * unresolved. As a result, the content mapper holds the provider itself rather than a single
 * Locale.
 */
package com.selsadex.feature.fitguide.data.mapper;

import com.selsadex.selsadex.catalog.CatalogRepository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class FitGuideContentMapperImpl_Factory implements Factory<FitGuideContentMapperImpl> {
  private final Provider<FitGuideCellMapper> fitGuideCellMapperProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<Locale> localeProvider;

  public FitGuideContentMapperImpl_Factory(Provider<FitGuideCellMapper> fitGuideCellMapperProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<Locale> localeProvider) {
    this.fitGuideCellMapperProvider = fitGuideCellMapperProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * localeProvider is passed without calling get, so no Locale is read when the mapper is built;
   * the mapper obtains one each time it calls get itself.
   */
  @Override
  public FitGuideContentMapperImpl get() {
    return newInstance(fitGuideCellMapperProvider.get(), catalogRepositoryProvider.get(), localeProvider);
  }

  public static FitGuideContentMapperImpl_Factory create(
      Provider<FitGuideCellMapper> fitGuideCellMapperProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<Locale> localeProvider) {
    return new FitGuideContentMapperImpl_Factory(fitGuideCellMapperProvider, catalogRepositoryProvider, localeProvider);
  }

  /**
   * Takes a Provider of Locale rather than a Locale, matching the content mapper's constructor.
   */
  public static FitGuideContentMapperImpl newInstance(FitGuideCellMapper fitGuideCellMapper,
      CatalogRepository catalogRepository, Provider<Locale> localeProvider) {
    return new FitGuideContentMapperImpl(fitGuideCellMapper, catalogRepository, localeProvider);
  }
}
