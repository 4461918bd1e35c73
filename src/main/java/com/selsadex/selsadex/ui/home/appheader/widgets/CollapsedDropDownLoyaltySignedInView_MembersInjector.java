/*
 * Sets the signedInPresenter field of an existing CollapsedDropDownLoyaltySignedInView to a
 * CollapsedDropDownLoyaltySignedInContract.Presenter. Each time injectMembers runs, it obtains the
 * presenter from the provider given at construction. injectSignedInPresenter sets the field from a
 * presenter already in hand and bypasses the provider.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollapsedDropDownLoyaltySignedInView_MembersInjector implements MembersInjector<CollapsedDropDownLoyaltySignedInView> {
  private final Provider<CollapsedDropDownLoyaltySignedInContract.Presenter> signedInPresenterProvider;

  public CollapsedDropDownLoyaltySignedInView_MembersInjector(
      Provider<CollapsedDropDownLoyaltySignedInContract.Presenter> signedInPresenterProvider) {
    this.signedInPresenterProvider = signedInPresenterProvider;
  }

  public static MembersInjector<CollapsedDropDownLoyaltySignedInView> create(
      Provider<CollapsedDropDownLoyaltySignedInContract.Presenter> signedInPresenterProvider) {
    return new CollapsedDropDownLoyaltySignedInView_MembersInjector(signedInPresenterProvider);
  }

  @Override
  public void injectMembers(CollapsedDropDownLoyaltySignedInView instance) {
    injectSignedInPresenter(instance, signedInPresenterProvider.get());
  }

  public static void injectSignedInPresenter(
      CollapsedDropDownLoyaltySignedInView instance, CollapsedDropDownLoyaltySignedInContract.Presenter signedInPresenter) {
    // The field is written here directly without a setter, so the view must expose it at package
    // level or wider.
    instance.signedInPresenter = signedInPresenter;
  }
}
