/*
 * Dagger factory for RestClient that keeps providers for the HTTP client and the request builder.
 * get() builds a new client wrapper from them, create() packages providers into a factory, and
 * newInstance() is where the constructor is called.
 */
package com.selsadex.android.sdk.service.http;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RestClient_Factory implements Factory<RestClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Request.Builder> builderProvider;

  public RestClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> builderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RestClient get() {
    // Only the client is resolved here; the builder provider passes through unresolved, so
    // RestClient can fetch a builder on each request.
    return newInstance(okHttpClientProvider.get(), builderProvider);
  }

  public static RestClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Request.Builder> builderProvider) {
    return new RestClient_Factory(okHttpClientProvider, builderProvider);
  }

  public static RestClient newInstance(OkHttpClient okHttpClient,
      Provider<Request.Builder> builder) {
    return new RestClient(okHttpClient, builder);
  }
}
