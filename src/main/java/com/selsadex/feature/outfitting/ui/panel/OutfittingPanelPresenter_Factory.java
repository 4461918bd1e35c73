/*
 * Constructs OutfittingPanelPresenter objects for injection from an OutfittingRepository and a
 * CatalogRepository taken from two providers. get resolves both providers and passes the results
 * to newInstance, which calls the presenter's constructor directly.
 */
package com.selsadex.feature.outfitting.ui.panel;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.outfitting.OutfittingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingPanelPresenter_Factory implements Factory<OutfittingPanelPresenter> {
  private final Provider<OutfittingRepository> outfittingRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public OutfittingPanelPresenter_Factory(
      Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.outfittingRepositoryProvider = outfittingRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public OutfittingPanelPresenter get() {
    // Both providers are asked on every call, so each presenter gets whatever instances their
    // scopes produce.
    return newInstance(outfittingRepositoryProvider.get(), catalogRepositoryProvider.get());
  }

  public static OutfittingPanelPresenter_Factory create(
      Provider<OutfittingRepository> outfittingRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new OutfittingPanelPresenter_Factory(outfittingRepositoryProvider, catalogRepositoryProvider);
  }

  /**
   * Argument order matches the presenter constructor: the outfitting repository comes first, then
   * the catalog repository.
   */
  public static OutfittingPanelPresenter newInstance(OutfittingRepository outfittingRepository,
      CatalogRepository catalogRepository) {
    return new OutfittingPanelPresenter(outfittingRepository, catalogRepository);
  }
}
