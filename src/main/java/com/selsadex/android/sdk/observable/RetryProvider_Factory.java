/*
 * Builds RetryProvider instances for Dagger from a cookie handler and a session handler, each
 * taken from its own provider when get() runs.
 */
package com.selsadex.android.sdk.observable;

import unnamed.AfSessionHandler;
import com.selsadex.android.sdk.utils.AfCookieHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryProvider_Factory implements Factory<RetryProvider> {
  private final Provider<AfCookieHandler> cookieHandlerProvider;

  private final Provider<AfSessionHandler> sessionHandlerProvider;

  public RetryProvider_Factory(
      Provider<AfCookieHandler> cookieHandlerProvider,
      Provider<AfSessionHandler> sessionHandlerProvider) {
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public RetryProvider get() {
    // Nothing is cached: every get() builds a new RetryProvider from whatever the providers return
    // at that moment, resolving the cookie handler first.
    return newInstance(cookieHandlerProvider.get(), sessionHandlerProvider.get());
  }

  public static RetryProvider_Factory create(
      Provider<AfCookieHandler> cookieHandlerProvider,
      Provider<AfSessionHandler> sessionHandlerProvider) {
    return new RetryProvider_Factory(cookieHandlerProvider, sessionHandlerProvider);
  }

  /**
   * Builds a RetryProvider straight from handlers the caller already holds, without going through
   * providers.
   */
  public static RetryProvider newInstance(AfCookieHandler cookieHandler,
      AfSessionHandler sessionHandler) {
    return new RetryProvider(cookieHandler, sessionHandler);
  }
}
