package com.selsadex.data.network.providers;

import com.selsadex.data.network.interceptors.WcsHeadersInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WcsHeadersInterceptor> wcsHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientProvider_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<WcsHeadersInterceptor> wcsHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.wcsHeadersInterceptorProvider = wcsHeadersInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    // Providers are read left to right. If one throws, the later ones are never asked and no
    // OkHttpClientProvider is built.
    return newInstance(okHttpClientProvider.get(), wcsHeadersInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientProvider_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<WcsHeadersInterceptor> wcsHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientProvider_Factory(okHttpClientProvider, wcsHeadersInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClientProvider newInstance(OkHttpClient okHttpClient,
      WcsHeadersInterceptor wcsHeadersInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    return new OkHttpClientProvider(okHttpClient, wcsHeadersInterceptor, httpLoggingInterceptor);
  }
}
