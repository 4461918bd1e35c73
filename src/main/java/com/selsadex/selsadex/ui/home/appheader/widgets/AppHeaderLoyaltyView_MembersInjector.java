/*
 * Assigns an AppHeaderLoyaltyContract.Presenter to the appHeaderPresenter field of an existing
 * AppHeaderLoyaltyView. injectMembers takes the presenter from the stored provider on each call,
 * while injectAppHeaderPresenter sets the field from a presenter the caller already has. The view
 * itself is not created here.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppHeaderLoyaltyView_MembersInjector implements MembersInjector<AppHeaderLoyaltyView> {
  private final Provider<AppHeaderLoyaltyContract.Presenter> appHeaderPresenterProvider;

  public AppHeaderLoyaltyView_MembersInjector(
      Provider<AppHeaderLoyaltyContract.Presenter> appHeaderPresenterProvider) {
    this.appHeaderPresenterProvider = appHeaderPresenterProvider;
  }

  public static MembersInjector<AppHeaderLoyaltyView> create(
      Provider<AppHeaderLoyaltyContract.Presenter> appHeaderPresenterProvider) {
    return new AppHeaderLoyaltyView_MembersInjector(appHeaderPresenterProvider);
  }

  @Override
  public void injectMembers(AppHeaderLoyaltyView instance) {
    // Calling this twice on one view asks the provider again and overwrites the field with
    // whatever it returns.
    injectAppHeaderPresenter(instance, appHeaderPresenterProvider.get());
  }

  public static void injectAppHeaderPresenter(
      AppHeaderLoyaltyView instance, AppHeaderLoyaltyContract.Presenter appHeaderPresenter) {
    instance.appHeaderPresenter = appHeaderPresenter;
  }
}
