/*
 * Sets the sizeMessagingPresenter field on a SizeMessagingView after the view is built. The
 * provider is typed to SizeMessagingContract.Presenter, so any implementation bound to that
 * contract can be supplied. injectMembers fetches one presenter per call and delegates the plain
 * field write to injectSizeMessagingPresenter.
 */
package com.selsadex.feature.product.ui.selection.sizes.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeMessagingView_MembersInjector implements MembersInjector<SizeMessagingView> {
  private final Provider<SizeMessagingContract.Presenter> sizeMessagingPresenterProvider;

  public SizeMessagingView_MembersInjector(
      Provider<SizeMessagingContract.Presenter> sizeMessagingPresenterProvider) {
    this.sizeMessagingPresenterProvider = sizeMessagingPresenterProvider;
  }

  public static MembersInjector<SizeMessagingView> create(
      Provider<SizeMessagingContract.Presenter> sizeMessagingPresenterProvider) {
    return new SizeMessagingView_MembersInjector(sizeMessagingPresenterProvider);
  }

  @Override
  public void injectMembers(SizeMessagingView instance) {
    injectSizeMessagingPresenter(instance, sizeMessagingPresenterProvider.get());
  }

  /**
   * The presenter is written straight into the field, so that field must be accessible from this
   * package.
   */
  public static void injectSizeMessagingPresenter(SizeMessagingView instance,
      SizeMessagingContract.Presenter sizeMessagingPresenter) {
    instance.sizeMessagingPresenter = sizeMessagingPresenter;
  }
}
