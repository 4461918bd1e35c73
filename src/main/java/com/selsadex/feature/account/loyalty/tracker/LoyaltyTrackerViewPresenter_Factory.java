/*
 * Creates LoyaltyTrackerViewPresenter for Dagger from a LoyaltyService, a BusWrapper, a
 * StoreCheckInRepository and a StoreCheckInHelper. The constructor and create() store the four
 * providers untouched. Each get() resolves them in that order and hands the values to newInstance,
 * which builds a new presenter.
 */
package com.selsadex.feature.account.loyalty.tracker;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.core.injection.util.BusWrapper;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyTrackerViewPresenter_Factory implements Factory<LoyaltyTrackerViewPresenter> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<BusWrapper> busWrapperProvider;

  /**
   * Named repositoryProvider although it supplies a StoreCheckInRepository. It provides the third
   * value passed to the presenter.
   */
  private final Provider<StoreCheckInRepository> repositoryProvider;

  private final Provider<StoreCheckInHelper> storeCheckInHelperProvider;

  public LoyaltyTrackerViewPresenter_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<BusWrapper> busWrapperProvider, Provider<StoreCheckInRepository> repositoryProvider,
      Provider<StoreCheckInHelper> storeCheckInHelperProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.busWrapperProvider = busWrapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeCheckInHelperProvider = storeCheckInHelperProvider;
  }

  @Override
  public LoyaltyTrackerViewPresenter get() {
    // Because arguments are evaluated left to right, the loyalty service is requested first and
    // the check-in helper last. A provider that throws stops the ones after it, and no presenter
    // is built.
    return newInstance(loyaltyServiceProvider.get(), busWrapperProvider.get(), repositoryProvider.get(), storeCheckInHelperProvider.get());
  }

  public static LoyaltyTrackerViewPresenter_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<BusWrapper> busWrapperProvider,
      Provider<StoreCheckInRepository> repositoryProvider,
      Provider<StoreCheckInHelper> storeCheckInHelperProvider) {
    return new LoyaltyTrackerViewPresenter_Factory(loyaltyServiceProvider, busWrapperProvider, repositoryProvider, storeCheckInHelperProvider);
  }

  public static LoyaltyTrackerViewPresenter newInstance(LoyaltyService loyaltyService,
      BusWrapper busWrapper, StoreCheckInRepository repository, StoreCheckInHelper storeCheckInHelper) {
    return new LoyaltyTrackerViewPresenter(loyaltyService, busWrapper, repository, storeCheckInHelper);
  }
}
