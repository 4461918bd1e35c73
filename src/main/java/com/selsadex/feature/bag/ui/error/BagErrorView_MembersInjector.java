/*
 * Sets the single bagErrorPresenter field of a BagErrorView from its provider each time
 * injectMembers runs. The static setter assigns the field directly, so the field must not be
 * private, and the setter may be called without the injector.
 */
package com.selsadex.feature.bag.ui.error;

import dagger.MembersInjector;
import unnamed.BagErrorPresenter;

import javax.inject.Provider;

public final class BagErrorView_MembersInjector implements MembersInjector<BagErrorView> {
  private final Provider<BagErrorPresenter> bagErrorPresenterProvider;

  public BagErrorView_MembersInjector(Provider<BagErrorPresenter> bagErrorPresenterProvider) {
    this.bagErrorPresenterProvider = bagErrorPresenterProvider;
  }

  public static MembersInjector<BagErrorView> create(
      Provider<BagErrorPresenter> bagErrorPresenterProvider) {
    return new BagErrorView_MembersInjector(bagErrorPresenterProvider);
  }

  @Override
  public void injectMembers(BagErrorView instance) {
    injectBagErrorPresenter(instance, bagErrorPresenterProvider.get());
  }

  public static void injectBagErrorPresenter(BagErrorView instance,
      BagErrorPresenter bagErrorPresenter) {
    // A null argument is stored as is, with no check.
    instance.bagErrorPresenter = bagErrorPresenter;
  }
}
