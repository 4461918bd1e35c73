/*
 * Supplies an OkHttpClient to Dagger. On every call, get() takes a Cache and an
 * HttpLoggingInterceptor from their providers and passes them to NetworkModule's
 * providePlainOkHttpClientForRetrofit2. The static methods let callers build the factory, or call
 * the module method, without an existing instance.
 */
package com.selsadex.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePlainOkHttpClientForRetrofit2(cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory create(
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidePlainOkHttpClientForRetrofit2Factory(cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providePlainOkHttpClientForRetrofit2(Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlainOkHttpClientForRetrofit2(cache, httpLoggingInterceptor));
  }
}
