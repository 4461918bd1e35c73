/*
 * Builds OutfittingCardPresenter objects for the Dagger graph: get() pulls an OutfittingRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() yields a new presenter.
 */
package com.selsadex.feature.outfitting.ui.card;

import com.selsadex.selsadex.outfitting.OutfittingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutfittingCardPresenter_Factory implements Factory<OutfittingCardPresenter> {
  private final Provider<OutfittingRepository> outfittingRepositoryProvider;

  public OutfittingCardPresenter_Factory(
      Provider<OutfittingRepository> outfittingRepositoryProvider) {
    this.outfittingRepositoryProvider = outfittingRepositoryProvider;
  }

  @Override
  public OutfittingCardPresenter get() {
    // The repository is fetched when get() runs, not when the factory is built, so the provider's
    // scope decides whether presenters share one repository.
    return newInstance(outfittingRepositoryProvider.get());
  }

  public static OutfittingCardPresenter_Factory create(
      Provider<OutfittingRepository> outfittingRepositoryProvider) {
    return new OutfittingCardPresenter_Factory(outfittingRepositoryProvider);
  }

  public static OutfittingCardPresenter newInstance(OutfittingRepository outfittingRepository) {
    return new OutfittingCardPresenter(outfittingRepository);
  }
}
