/*
 * Supplies an HttpLoggingInterceptor through Dagger. Each get() fetches an
 * HttpLoggingInterceptorProvider and passes it to NetworkModule's providesHttpLoggingInterceptor.
 * The result has the type that the plain OkHttpClient factory takes as a dependency.
 */
package com.selsadex.data.network.di;

import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<HttpLoggingInterceptorProvider> httpLoggingInterceptorProvider;

  public NetworkModule_ProvidesHttpLoggingInterceptorFactory(
      Provider<HttpLoggingInterceptorProvider> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(
      Provider<HttpLoggingInterceptorProvider> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(httpLoggingInterceptorProvider);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(
      HttpLoggingInterceptorProvider httpLoggingInterceptorProvider) {
    // Throws instead of returning null if the module method gives null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHttpLoggingInterceptor(httpLoggingInterceptorProvider));
  }
}
