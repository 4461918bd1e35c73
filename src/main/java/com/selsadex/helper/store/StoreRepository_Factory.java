/*
 * Builds StoreRepository objects from six providers: user service, bot manager, retry provider,
 * user store preference handler, user manager and RxInterface. The constructor and create() only
 * store the providers. Every get() resolves all six in that order and hands them to newInstance(),
 * which calls the StoreRepository constructor, so each call returns a new repository.
 */
package com.selsadex.helper.store;

import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.helper.UserStorePreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<BotManager> botManagerProvider;

  /**
   * Holds a Provider of RetryProvider. get() unwraps it once per call into the RetryProvider value
   * the repository receives.
   */
  private final Provider<RetryProvider> retryProvider;

  private final Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  /**
   * Only assigns fields; no provider is called here, so dependencies are not resolved until get()
   * runs.
   */
  public StoreRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<BotManager> botManagerProvider, Provider<RetryProvider> retryProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxInterface> rxInterfaceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.botManagerProvider = botManagerProvider;
    this.retryProvider = retryProvider;
    this.userStorePreferenceHandlerProvider = userStorePreferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public StoreRepository get() {
    // Providers are called left to right. A failure in any of them propagates out and no
    // StoreRepository is created.
    return newInstance(userServiceProvider.get(), botManagerProvider.get(), retryProvider.get(), userStorePreferenceHandlerProvider.get(), userManagerProvider.get(), rxInterfaceProvider.get());
  }

  public static StoreRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<BotManager> botManagerProvider, Provider<RetryProvider> retryProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxInterface> rxInterfaceProvider) {
    return new StoreRepository_Factory(userServiceProvider, botManagerProvider, retryProvider, userStorePreferenceHandlerProvider, userManagerProvider, rxInterfaceProvider);
  }

  public static StoreRepository newInstance(UserService userService, BotManager botManager,
      RetryProvider retryProvider, UserStorePreferenceHandler userStorePreferenceHandler,
      UserManager userManager, RxInterface rxInterface) {
    // Arguments keep the StoreRepository constructor's parameter order.
    return new StoreRepository(userService, botManager, retryProvider, userStorePreferenceHandler, userManager, rxInterface);
  }
}
