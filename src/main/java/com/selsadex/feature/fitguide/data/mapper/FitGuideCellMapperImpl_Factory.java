/*
 * Creates FitGuideCellMapperImpl objects from a single CatalogRepository provider. get resolves
 * the repository and passes it to newInstance, which calls the constructor. create wraps a
 * provider into a factory, and newInstance serves callers that already hold a repository.
 */
package com.selsadex.feature.fitguide.data.mapper;

import com.selsadex.selsadex.catalog.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitGuideCellMapperImpl_Factory implements Factory<FitGuideCellMapperImpl> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public FitGuideCellMapperImpl_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  /**
   * A fresh mapper is built on each call.
   */
  @Override
  public FitGuideCellMapperImpl get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static FitGuideCellMapperImpl_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new FitGuideCellMapperImpl_Factory(catalogRepositoryProvider);
  }

  public static FitGuideCellMapperImpl newInstance(CatalogRepository catalogRepository) {
    return new FitGuideCellMapperImpl(catalogRepository);
  }
}
