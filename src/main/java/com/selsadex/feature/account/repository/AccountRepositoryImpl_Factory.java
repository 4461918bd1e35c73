/*
 * Builds AccountRepositoryImpl for Dagger from ten providers, covering the SDK, Rx schedulers,
 * list filtering, store preferences, the event bus, loyalty and user services, menu mapping,
 * customers and the cart. The constructor only stores the providers, and nothing is resolved until
 * get(). get() fetches one value from each provider in a fixed order and hands them to
 * newInstance. create() and newInstance() are static shortcuts for wiring code that holds
 * providers or ready values.
 */
package com.selsadex.feature.account.repository;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.feature.account.repository.filters.ListElementFilter;
import com.selsadex.feature.account.repository.mappers.MenuElementMapper;
import com.selsadex.helper.UserStorePreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * There is one provider per constructor parameter of AccountRepositoryImpl, each held for the
   * factory's lifetime.
   */
  private final Provider<AFSDK> sdkProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  private final Provider<ListElementFilter> listElementFilterProvider;

  private final Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<AFUserRepository> afUserRepositoryProvider;

  private final Provider<MenuElementMapper> menuElementMapperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Providers are stored exactly as given, with no null checks, so a null provider fails only when
   * get() is called.
   */
  public AccountRepositoryImpl_Factory(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxSchedulerProvider,
      Provider<ListElementFilter> listElementFilterProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<EventBus> eventBusProvider, Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<AFUserRepository> afUserRepositoryProvider,
      Provider<MenuElementMapper> menuElementMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.sdkProvider = sdkProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.listElementFilterProvider = listElementFilterProvider;
    this.userStorePreferenceHandlerProvider = userStorePreferenceHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.afUserRepositoryProvider = afUserRepositoryProvider;
    this.menuElementMapperProvider = menuElementMapperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each of the ten arguments has a distinct type, so a mismatch with the constructor's
    // parameter order shows up as a compile error rather than as wrong wiring. Every provider is
    // queried on every call, so whether a dependency is shared or fresh depends on that provider's
    // scope.
    return newInstance(sdkProvider.get(), rxSchedulerProvider.get(), listElementFilterProvider.get(), userStorePreferenceHandlerProvider.get(), eventBusProvider.get(), loyaltyServiceProvider.get(), afUserRepositoryProvider.get(), menuElementMapperProvider.get(), customerRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and forwards them unchanged.
   */
  public static AccountRepositoryImpl_Factory create(Provider<AFSDK> sdkProvider,
      Provider<RxInterface> rxSchedulerProvider,
      Provider<ListElementFilter> listElementFilterProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<EventBus> eventBusProvider, Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<AFUserRepository> afUserRepositoryProvider,
      Provider<MenuElementMapper> menuElementMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new AccountRepositoryImpl_Factory(sdkProvider, rxSchedulerProvider, listElementFilterProvider, userStorePreferenceHandlerProvider, eventBusProvider, loyaltyServiceProvider, afUserRepositoryProvider, menuElementMapperProvider, customerRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Skips providers entirely: callers pass dependencies that are already built, and the repository
   * is constructed directly from them in this order.
   */
  public static AccountRepositoryImpl newInstance(AFSDK sdk, RxInterface rxScheduler,
      ListElementFilter listElementFilter,
      UserStorePreferenceHandler userStorePreferenceHandler, EventBus eventBus,
      LoyaltyService loyaltyService, AFUserRepository afUserRepository,
      MenuElementMapper menuElementMapper, CustomerRepository customerRepository,
      CartRepository cartRepository) {
    return new AccountRepositoryImpl(sdk, rxScheduler, listElementFilter, userStorePreferenceHandler, eventBus, loyaltyService, afUserRepository, menuElementMapper, customerRepository, cartRepository);
  }
}
