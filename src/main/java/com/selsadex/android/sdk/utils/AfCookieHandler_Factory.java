/*
 * Dagger factory that builds an AfCookieHandler around a WebkitCookieManagerProxy. get() takes a
 * proxy from the provider on every call and passes it to newInstance. create() only wraps the
 * provider.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfCookieHandler_Factory implements Factory<AfCookieHandler> {
  private final Provider<WebkitCookieManagerProxy> cookieManagerProvider;

  public AfCookieHandler_Factory(Provider<WebkitCookieManagerProxy> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AfCookieHandler get() {
    // A new handler is created on each call; whether the proxy is shared depends on the provider's
    // scope.
    return newInstance(cookieManagerProvider.get());
  }

  public static AfCookieHandler_Factory create(
      Provider<WebkitCookieManagerProxy> cookieManagerProvider) {
    return new AfCookieHandler_Factory(cookieManagerProvider);
  }

  public static AfCookieHandler newInstance(WebkitCookieManagerProxy cookieManager) {
    return new AfCookieHandler(cookieManager);
  }
}
