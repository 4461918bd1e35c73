/*
 * Produces a Request.Builder by handing HttpModule the base builder binding and a user agent
 * String. The user agent is resolved before the call. The builder binding is passed as its
 * Provider, so the method on HttpModule decides when, and how many times, to obtain a builder.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory implements Factory<Request.Builder> {
  private final Provider<Request.Builder> requestBuilderProvider;

  private final Provider<String> userAgentProvider;

  public HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory(
      Provider<Request.Builder> requestBuilderProvider, Provider<String> userAgentProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Request.Builder get() {
    // Passing the Provider itself, not requestBuilderProvider.get(), keeps the base builder
    // unresolved until HttpModule asks for it.
    return provideWithUserAgent$sdk_hcoPrimaryRelease(requestBuilderProvider, userAgentProvider.get());
  }

  public static HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory create(
      Provider<Request.Builder> requestBuilderProvider, Provider<String> userAgentProvider) {
    return new HttpModule_ProvideWithUserAgent$sdk_hcoPrimaryReleaseFactory(requestBuilderProvider, userAgentProvider);
  }

  public static Request.Builder provideWithUserAgent$sdk_hcoPrimaryRelease(
      Provider<Request.Builder> requestBuilderProvider, String userAgent) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideWithUserAgent$sdk_hcoPrimaryRelease(requestBuilderProvider, userAgent));
  }
}
