/*
 * Builds AppHeaderLoyaltyViewPresenter instances from four providers: the user manager, the
 * loyalty service, the event bus and the brand. On every call, get pulls one value from each
 * provider in that order and passes them to the constructor through newInstance, so each call
 * returns a new presenter. newInstance can also be called directly with objects the caller already
 * has, and create is only a static wrapper around the constructor.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppHeaderLoyaltyViewPresenter_Factory implements Factory<AppHeaderLoyaltyViewPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AFBrand> brandProvider;

  public AppHeaderLoyaltyViewPresenter_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AFBrand> brandProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppHeaderLoyaltyViewPresenter get() {
    // The provider calls run left to right, so the user manager is fetched first. Whether each
    // value is a new object depends on that provider.
    return newInstance(userManagerProvider.get(), loyaltyServiceProvider.get(), eventBusProvider.get(), brandProvider.get());
  }

  public static AppHeaderLoyaltyViewPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AFBrand> brandProvider) {
    return new AppHeaderLoyaltyViewPresenter_Factory(userManagerProvider, loyaltyServiceProvider, eventBusProvider, brandProvider);
  }

  public static AppHeaderLoyaltyViewPresenter newInstance(UserManager userManager,
      LoyaltyService loyaltyService, EventBus eventBus, AFBrand brand) {
    return new AppHeaderLoyaltyViewPresenter(userManager, loyaltyService, eventBus, brand);
  }
}
