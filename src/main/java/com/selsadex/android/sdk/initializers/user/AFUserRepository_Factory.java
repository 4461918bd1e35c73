/*
 * Dagger factory that assembles an AFUserRepository from twelve injected providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls a value from eleven of them and passes the cart repository's provider through unresolved,
 * so no CartRepository is obtained when the repository is built. newInstance() is the construction
 * path that get() uses, and callers that already hold the dependencies can call it too. Its
 * argument order mirrors the AFUserRepository constructor, so a change there must be carried into
 * the fields, both parameter lists and both call sites here.
 */
package com.selsadex.android.sdk.initializers.user;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.data.domainmodel.mapper.UserMapper;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AFUserRepository_Factory implements Factory<AFUserRepository> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserMapper<AFUser, IUser>> userMapperProvider;

  private final Provider<RxLoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<BotManager> botManagerProvider;

  private final Provider<UserCookieHelper> userCookieHelperProvider;

  // Kept as a Provider and never resolved in this factory; the repository receives it as is.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  // Only stores references; no provider's get() is called here, so none of the dependencies has to
  // exist yet.
  public AFUserRepository_Factory(Provider<EventBus> eventBusProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<UserManager> userManagerProvider, Provider<UserService> userServiceProvider,
      Provider<UserMapper<AFUser, IUser>> userMapperProvider,
      Provider<RxLoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionService> sessionServiceProvider, Provider<BotManager> botManagerProvider,
      Provider<UserCookieHelper> userCookieHelperProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<RxInterface> rxSchedulerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userMapperProvider = userMapperProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.botManagerProvider = botManagerProvider;
    this.userCookieHelperProvider = userCookieHelperProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AFUserRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the listed
    // order, and each call returns a new AFUserRepository. Whether the resolved dependencies are
    // shared between calls depends on how each binding is scoped, not on this factory.
    // cartRepositoryProvider is passed without get().
    return newInstance(eventBusProvider.get(), loyaltyServiceProvider.get(), userManagerProvider.get(), userServiceProvider.get(), userMapperProvider.get(), loyaltyRepositoryProvider.get(), sessionServiceProvider.get(), botManagerProvider.get(), userCookieHelperProvider.get(), cartRepositoryProvider, rxSchedulerProvider.get(), appScopeProvider.get());
  }

  // Static entry point equal to the constructor, taking the same twelve providers in the same
  // order.
  public static AFUserRepository_Factory create(Provider<EventBus> eventBusProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<UserManager> userManagerProvider, Provider<UserService> userServiceProvider,
      Provider<UserMapper<AFUser, IUser>> userMapperProvider,
      Provider<RxLoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionService> sessionServiceProvider, Provider<BotManager> botManagerProvider,
      Provider<UserCookieHelper> userCookieHelperProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<RxInterface> rxSchedulerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AFUserRepository_Factory(eventBusProvider, loyaltyServiceProvider, userManagerProvider, userServiceProvider, userMapperProvider, loyaltyRepositoryProvider, sessionServiceProvider, botManagerProvider, userCookieHelperProvider, cartRepositoryProvider, rxSchedulerProvider, appScopeProvider);
  }

  // Builds the repository from ready dependencies; only the cart repository stays a Provider, the
  // same way get() hands it over.
  public static AFUserRepository newInstance(EventBus eventBus, LoyaltyService loyaltyService,
      UserManager userManager, UserService userService,
      UserMapper<AFUser, IUser> userMapper, RxLoyaltyRepository loyaltyRepository,
      SessionService sessionService, BotManager botManager, UserCookieHelper userCookieHelper,
      Provider<CartRepository> cartRepository, RxInterface rxScheduler, CoroutineScope appScope) {
    return new AFUserRepository(eventBus, loyaltyService, userManager, userService, userMapper, loyaltyRepository, sessionService, botManager, userCookieHelper, cartRepository, rxScheduler, appScope);
  }
}
