/*
 * Dagger factory for RxLoyaltyRepository. Unlike the user-repository and loyalty-service
 * factories, get() resolves all five providers before construction. Every dependency, including
 * the LoyaltyService built by its own factory, therefore exists when the repository is created.
 * The constructor and create() only store the providers. newInstance() is the single construction
 * path and takes the dependencies in the same order as the RxLoyaltyRepository constructor.
 */
package com.selsadex.android.sdk.initializers.user;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxLoyaltyRepository_Factory implements Factory<RxLoyaltyRepository> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyServices> loyaltyServicesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  // Stores the five providers without calling any of them.
  public RxLoyaltyRepository_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyServices> loyaltyServicesProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<RxInterface> rxSchedulerProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyServicesProvider = loyaltyServicesProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public RxLoyaltyRepository get() {
    // Each call yields a new repository; if any provider's get() throws, the call fails before the
    // repository is constructed.
    return newInstance(loyaltyServiceProvider.get(), loyaltyServicesProvider.get(), eventBusProvider.get(), userManagerProvider.get(), rxSchedulerProvider.get());
  }

  public static RxLoyaltyRepository_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyServices> loyaltyServicesProvider, Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider, Provider<RxInterface> rxSchedulerProvider) {
    return new RxLoyaltyRepository_Factory(loyaltyServiceProvider, loyaltyServicesProvider, eventBusProvider, userManagerProvider, rxSchedulerProvider);
  }

  // Usable without Dagger when all five dependencies are already at hand.
  public static RxLoyaltyRepository newInstance(LoyaltyService loyaltyService,
      LoyaltyServices loyaltyServices, EventBus eventBus, UserManager userManager,
      RxInterface rxScheduler) {
    return new RxLoyaltyRepository(loyaltyService, loyaltyServices, eventBus, userManager, rxScheduler);
  }
}
