/*
 * Creates a CategoriesViewStateMapper around a CatalogRepository. get() fetches the repository
 * from its provider on every call and passes it to newInstance, which runs the constructor.
 */
package com.selsadex.selsadex.ui.home.categories.mapper;

import com.selsadex.selsadex.catalog.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewStateMapper_Factory implements Factory<CategoriesViewStateMapper> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public CategoriesViewStateMapper_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public CategoriesViewStateMapper get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static CategoriesViewStateMapper_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new CategoriesViewStateMapper_Factory(catalogRepositoryProvider);
  }

  /**
   * Lets a caller that already has the repository build the mapper without a provider. The
   * argument is passed through unchecked.
   */
  public static CategoriesViewStateMapper newInstance(CatalogRepository catalogRepository) {
    return new CategoriesViewStateMapper(catalogRepository);
  }
}
