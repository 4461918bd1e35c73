/*
 * Fills the bagPointsPresenter field of a BagPointsView that already exists, rather than
 * constructing one: injectMembers resolves a presenter from the provider and assigns it.
 */
package com.selsadex.feature.bag.ui.points;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagPointsView_MembersInjector implements MembersInjector<BagPointsView> {
  private final Provider<BagPointsContract.Presenter> bagPointsPresenterProvider;

  public BagPointsView_MembersInjector(
      Provider<BagPointsContract.Presenter> bagPointsPresenterProvider) {
    this.bagPointsPresenterProvider = bagPointsPresenterProvider;
  }

  public static MembersInjector<BagPointsView> create(
      Provider<BagPointsContract.Presenter> bagPointsPresenterProvider) {
    return new BagPointsView_MembersInjector(bagPointsPresenterProvider);
  }

  @Override
  public void injectMembers(BagPointsView instance) {
    injectBagPointsPresenter(instance, bagPointsPresenterProvider.get());
  }

  public static void injectBagPointsPresenter(BagPointsView instance,
      BagPointsContract.Presenter bagPointsPresenter) {
    // A direct field write, so the field must not be private; it stays empty until injection runs,
    // and each call overwrites any presenter already set.
    instance.bagPointsPresenter = bagPointsPresenter;
  }
}
