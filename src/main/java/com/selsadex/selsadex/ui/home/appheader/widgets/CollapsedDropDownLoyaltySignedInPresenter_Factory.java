/*
 * Creates CollapsedDropDownLoyaltySignedInPresenter objects from providers of the user manager,
 * the loyalty service and the event bus. On every call, get reads all three providers and hands
 * the values to newInstance, which calls the presenter constructor, so each get returns a new
 * presenter. create wraps the constructor so callers can build the factory from providers, and
 * newInstance skips the providers altogether.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets;

import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CollapsedDropDownLoyaltySignedInPresenter_Factory implements Factory<CollapsedDropDownLoyaltySignedInPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public CollapsedDropDownLoyaltySignedInPresenter_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CollapsedDropDownLoyaltySignedInPresenter get() {
    // The providers are read left to right, in the same order that newInstance and the presenter
    // constructor take their arguments.
    return newInstance(userManagerProvider.get(), loyaltyServiceProvider.get(), eventBusProvider.get());
  }

  public static CollapsedDropDownLoyaltySignedInPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new CollapsedDropDownLoyaltySignedInPresenter_Factory(userManagerProvider, loyaltyServiceProvider, eventBusProvider);
  }

  public static CollapsedDropDownLoyaltySignedInPresenter newInstance(UserManager userManager,
      LoyaltyService loyaltyService, EventBus eventBus) {
    return new CollapsedDropDownLoyaltySignedInPresenter(userManager, loyaltyService, eventBus);
  }
}
