/*
 * Fills three fields of an existing LoyaltyTrackerView instead of constructing one. injectMembers
 * pulls a presenter, an AsyncLoyaltyTrackerAdapter and a CustomSnapHelper from the stored
 * providers and writes them through the static inject methods. The view must already exist when
 * injectMembers runs. Its fields are written directly from this class, so they cannot be private.
 */
package com.selsadex.feature.account.loyalty.tracker;

import com.selsadex.widgets.recyclerview.CustomSnapHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyTrackerView_MembersInjector implements MembersInjector<LoyaltyTrackerView> {
  /**
   * Typed as the contract's Presenter interface, so the view receives whatever the graph binds for
   * that interface, not necessarily a LoyaltyTrackerViewPresenter.
   */
  private final Provider<LoyaltyTrackerViewContract.Presenter> loyaltyTrackerViewPresenterProvider;

  private final Provider<AsyncLoyaltyTrackerAdapter> loyaltyTrackerAdapterProvider;

  private final Provider<CustomSnapHelper> snapHelperProvider;

  public LoyaltyTrackerView_MembersInjector(
      Provider<LoyaltyTrackerViewContract.Presenter> loyaltyTrackerViewPresenterProvider,
      Provider<AsyncLoyaltyTrackerAdapter> loyaltyTrackerAdapterProvider,
      Provider<CustomSnapHelper> snapHelperProvider) {
    this.loyaltyTrackerViewPresenterProvider = loyaltyTrackerViewPresenterProvider;
    this.loyaltyTrackerAdapterProvider = loyaltyTrackerAdapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<LoyaltyTrackerView> create(
      Provider<LoyaltyTrackerViewContract.Presenter> loyaltyTrackerViewPresenterProvider,
      Provider<AsyncLoyaltyTrackerAdapter> loyaltyTrackerAdapterProvider,
      Provider<CustomSnapHelper> snapHelperProvider) {
    return new LoyaltyTrackerView_MembersInjector(loyaltyTrackerViewPresenterProvider, loyaltyTrackerAdapterProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltyTrackerView instance) {
    // Fields are assigned in this order: presenter, adapter, snap helper. If a provider throws,
    // the later fields keep their earlier values, which may be unset.
    injectLoyaltyTrackerViewPresenter(instance, loyaltyTrackerViewPresenterProvider.get());
    injectLoyaltyTrackerAdapter(instance, loyaltyTrackerAdapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectLoyaltyTrackerViewPresenter(LoyaltyTrackerView instance,
      LoyaltyTrackerViewContract.Presenter loyaltyTrackerViewPresenter) {
    instance.loyaltyTrackerViewPresenter = loyaltyTrackerViewPresenter;
  }

  public static void injectLoyaltyTrackerAdapter(LoyaltyTrackerView instance,
      AsyncLoyaltyTrackerAdapter loyaltyTrackerAdapter) {
    instance.loyaltyTrackerAdapter = loyaltyTrackerAdapter;
  }

  public static void injectSnapHelper(LoyaltyTrackerView instance, CustomSnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
