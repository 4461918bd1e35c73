/*
 * Dagger factory for UserCookieHelper. Each get() resolves the SharedVariables and OkHttp
 * CookieJar providers and passes both to a new UserCookieHelper, caching nothing itself.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class UserCookieHelper_Factory implements Factory<UserCookieHelper> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public UserCookieHelper_Factory(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public UserCookieHelper get() {
    // Both providers are resolved on every call, so whether the same instances are reused depends
    // on how those providers are scoped.
    return newInstance(sharedVariablesProvider.get(), cookieJarProvider.get());
  }

  public static UserCookieHelper_Factory create(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new UserCookieHelper_Factory(sharedVariablesProvider, cookieJarProvider);
  }

  /**
   * Constructs the helper from values the caller has already resolved, without going through
   * providers.
   */
  public static UserCookieHelper newInstance(
      SharedVariables sharedVariables,
      CookieJar cookieJar) {
    return new UserCookieHelper(sharedVariables, cookieJar);
  }
}
