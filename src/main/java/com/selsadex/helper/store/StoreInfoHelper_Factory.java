/*
 * Builds StoreInfoHelper objects from providers of the store service, the user store preference
 * handler and RxInterface. Each get() resolves all three and passes them to the constructor in
 * that order. create() wraps the providers in a new factory, and newInstance() builds directly
 * from resolved values.
 */
package com.selsadex.helper.store;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.helper.UserStorePreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoHelper_Factory implements Factory<StoreInfoHelper> {
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  public StoreInfoHelper_Factory(Provider<StoreService> storeServiceProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.userStorePreferenceHandlerProvider = userStorePreferenceHandlerProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public StoreInfoHelper get() {
    // All three providers are resolved again on every call and nothing is kept, so each call
    // yields a new StoreInfoHelper.
    return newInstance(storeServiceProvider.get(), userStorePreferenceHandlerProvider.get(), rxInterfaceProvider.get());
  }

  public static StoreInfoHelper_Factory create(Provider<StoreService> storeServiceProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    return new StoreInfoHelper_Factory(storeServiceProvider, userStorePreferenceHandlerProvider, rxInterfaceProvider);
  }

  public static StoreInfoHelper newInstance(StoreService storeService,
      UserStorePreferenceHandler userStorePreferenceHandler, RxInterface rxInterface) {
    // Argument order matches the StoreInfoHelper constructor parameters.
    return new StoreInfoHelper(storeService, userStorePreferenceHandler, rxInterface);
  }
}
