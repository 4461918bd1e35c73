/*
 * Supplies OutfittingMapper instances to the injection graph and resolves the CatalogRepository
 * each mapper is built around only when get is called.
 */
package com.selsadex.feature.outfitting.ui.outfitting.domain;

import com.selsadex.selsadex.catalog.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingMapper_Factory implements Factory<OutfittingMapper> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public OutfittingMapper_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public OutfittingMapper get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static OutfittingMapper_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new OutfittingMapper_Factory(catalogRepositoryProvider);
  }

  /**
   * This static path skips the provider and suits callers that already hold a CatalogRepository;
   * get also builds its mapper through here.
   */
  public static OutfittingMapper newInstance(CatalogRepository catalogRepository) {
    return new OutfittingMapper(catalogRepository);
  }
}
