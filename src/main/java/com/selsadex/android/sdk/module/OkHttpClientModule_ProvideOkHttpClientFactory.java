/*
 * Dagger factory for the API client. get() fetches the cache, cookie jar and no-cookie client from
 * their providers in that order, hands them to the module, and the static helper rejects a null
 * result.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<OkHttpClient> noCookiesProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider, Provider<OkHttpClient> noCookiesProvider) {
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.noCookiesProvider = noCookiesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are queried on every get(), and each call builds a new client; whether the
    // inputs are shared depends on the providers given to create.
    return provideOkHttpClient(cacheProvider.get(), cookieJarProvider.get(), noCookiesProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<CookieJar> cookieJarProvider, Provider<OkHttpClient> noCookiesProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(cacheProvider, cookieJarProvider, noCookiesProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, CookieJar cookieJar,
      OkHttpClient noCookies) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.provideOkHttpClient(cache, cookieJar, noCookies));
  }
}
