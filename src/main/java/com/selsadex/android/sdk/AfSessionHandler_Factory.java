/*
 * Builds AfSessionHandler for Dagger from six providers. get() resolves the keep-alive handler,
 * session service, bot manager, user repository and coroutine scope at build time. The
 * CartRepository provider is passed unresolved, so the handler obtains the cart repository only
 * when it asks for it, and building a session handler does not by itself build a cart repository.
 */
package com.selsadex.android.sdk;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.android.sdk.service.ecomm.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AfSessionHandler_Factory implements Factory<AfSessionHandler> {
  private final Provider<KeepAliveHandler> keepAliveHandlerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<BotManager> botManagerProvider;

  private final Provider<AFUserRepository> afUserRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * CoroutineScope from kotlinx.coroutines, resolved once per get() and handed to the handler.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public AfSessionHandler_Factory(Provider<KeepAliveHandler> keepAliveHandlerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<BotManager> botManagerProvider, Provider<AFUserRepository> afUserRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    this.keepAliveHandlerProvider = keepAliveHandlerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.botManagerProvider = botManagerProvider;
    this.afUserRepositoryProvider = afUserRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AfSessionHandler get() {
    // The cart argument is the provider itself, not cartRepositoryProvider.get(); changing it to a
    // resolved value would also mean changing the AfSessionHandler constructor, whose parameter
    // type is Provider<CartRepository>.
    return newInstance(keepAliveHandlerProvider.get(), sessionServiceProvider.get(), botManagerProvider.get(), afUserRepositoryProvider.get(), cartRepositoryProvider, appScopeProvider.get());
  }

  public static AfSessionHandler_Factory create(
      Provider<KeepAliveHandler> keepAliveHandlerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<BotManager> botManagerProvider, Provider<AFUserRepository> afUserRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AfSessionHandler_Factory(keepAliveHandlerProvider, sessionServiceProvider, botManagerProvider, afUserRepositoryProvider, cartRepositoryProvider, appScopeProvider);
  }

  /**
   * Takes five resolved objects and one provider, matching the AfSessionHandler constructor;
   * callers who build the handler by hand must still supply the cart dependency as a Provider.
   */
  public static AfSessionHandler newInstance(KeepAliveHandler keepAliveHandler,
      SessionService sessionService, BotManager botManager,
      AFUserRepository afUserRepository, Provider<CartRepository> cartRepositoryProvider,
      CoroutineScope appScope) {
    return new AfSessionHandler(keepAliveHandler, sessionService, botManager, afUserRepository, cartRepositoryProvider, appScope);
  }
}
