/*
 * Builds a CategoriesPresenter for Dagger. The factory keeps one Provider for each constructor
 * argument. Every get() call asks each provider for a value and passes the three values to
 * newInstance, which calls the constructor. Whether those values are shared or freshly built
 * depends on how each Provider is bound, not on this class.
 */
package com.selsadex.selsadex.ui.home.categories;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.data.repository.categories.CategoriesRepository;
import com.selsadex.selsadex.ui.home.categories.mapper.CategoriesViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CategoriesViewStateMapper> categoriesViewStateMapperProvider;

  public CategoriesPresenter_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CategoriesViewStateMapper> categoriesViewStateMapperProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.categoriesViewStateMapperProvider = categoriesViewStateMapperProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // Providers are queried in constructor-argument order. If one throws, the exception propagates
    // and no presenter is built.
    return newInstance(categoriesRepositoryProvider.get(), catalogRepositoryProvider.get(), categoriesViewStateMapperProvider.get());
  }

  /**
   * Only stores the three providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static CategoriesPresenter_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CategoriesViewStateMapper> categoriesViewStateMapperProvider) {
    return new CategoriesPresenter_Factory(categoriesRepositoryProvider, catalogRepositoryProvider, categoriesViewStateMapperProvider);
  }

  /**
   * Builds the presenter straight from dependencies the caller already holds. get() also ends
   * here. No null checks are applied to the arguments.
   */
  public static CategoriesPresenter newInstance(CategoriesRepository categoriesRepository,
      CatalogRepository catalogRepository, CategoriesViewStateMapper categoriesViewStateMapper) {
    return new CategoriesPresenter(categoriesRepository, catalogRepository, categoriesViewStateMapper);
  }
}
