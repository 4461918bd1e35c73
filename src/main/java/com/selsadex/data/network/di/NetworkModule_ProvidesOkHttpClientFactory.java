/*
 * Supplies an OkHttpClient built from an OkHttpClientProvider: each get() fetches the provider and
 * passes it to NetworkModule's providesOkHttpClient. The plain client factory, by contrast, builds
 * its client from a cache and a logging interceptor.
 */
package com.selsadex.data.network.di;

import com.selsadex.data.network.providers.OkHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesOkHttpClient(OkHttpClientProvider okHttpClientProvider) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(okHttpClientProvider));
  }
}
