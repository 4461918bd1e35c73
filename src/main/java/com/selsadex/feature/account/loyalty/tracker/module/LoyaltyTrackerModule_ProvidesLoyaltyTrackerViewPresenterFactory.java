/*
 * Supplies a LoyaltyTrackerViewContract.Presenter to Dagger by delegating to
 * providesLoyaltyTrackerViewPresenter on the LoyaltyTrackerModule INSTANCE. get() draws the
 * loyalty service, bus wrapper, check-in repository and check-in helper from their providers at
 * call time and passes them in that order. The static form runs the same module method with
 * dependencies the caller already holds.
 */
package com.selsadex.feature.account.loyalty.tracker.module;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerViewContract;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory implements Factory<LoyaltyTrackerViewContract.Presenter> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<BusWrapper> busWrapperProvider;

  private final Provider<StoreCheckInRepository> repositoryProvider;

  private final Provider<StoreCheckInHelper> storeCheckInHelperProvider;

  public LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<BusWrapper> busWrapperProvider,
      Provider<StoreCheckInRepository> repositoryProvider,
      Provider<StoreCheckInHelper> storeCheckInHelperProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.busWrapperProvider = busWrapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeCheckInHelperProvider = storeCheckInHelperProvider;
  }

  @Override
  public LoyaltyTrackerViewContract.Presenter get() {
    // Each call resolves all four providers again and runs the module method again; whether those
    // inputs are fresh objects depends on the providers supplied.
    return providesLoyaltyTrackerViewPresenter(loyaltyServiceProvider.get(), busWrapperProvider.get(), repositoryProvider.get(), storeCheckInHelperProvider.get());
  }

  public static LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<BusWrapper> busWrapperProvider,
      Provider<StoreCheckInRepository> repositoryProvider,
      Provider<StoreCheckInHelper> storeCheckInHelperProvider) {
    return new LoyaltyTrackerModule_ProvidesLoyaltyTrackerViewPresenterFactory(loyaltyServiceProvider, busWrapperProvider, repositoryProvider, storeCheckInHelperProvider);
  }

  public static LoyaltyTrackerViewContract.Presenter providesLoyaltyTrackerViewPresenter(
      LoyaltyService loyaltyService, BusWrapper busWrapper, StoreCheckInRepository repository,
      StoreCheckInHelper storeCheckInHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(LoyaltyTrackerModule.INSTANCE.providesLoyaltyTrackerViewPresenter(loyaltyService, busWrapper, repository, storeCheckInHelper));
  }
}
