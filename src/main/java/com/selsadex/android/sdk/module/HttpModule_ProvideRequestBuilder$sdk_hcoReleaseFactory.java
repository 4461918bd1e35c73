/*
 * Provides an OkHttp Request.Builder from HttpModule, passing in a String taken from the debug IP
 * address provider. get() resolves that string on every call and delegates to the static method.
 * That method calls HttpModule.INSTANCE and throws if the module returns null, so each get()
 * yields the builder the module returns for that call.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class HttpModule_ProvideRequestBuilder$sdk_hcoReleaseFactory implements Factory<Request.Builder> {
  private final Provider<String> debugIpAddressProvider;

  public HttpModule_ProvideRequestBuilder$sdk_hcoReleaseFactory(Provider<String> debugIpAddressProvider) {
    this.debugIpAddressProvider = debugIpAddressProvider;
  }

  @Override
  public Request.Builder get() {
    return provideRequestBuilder$sdk_hcoRelease(debugIpAddressProvider.get());
  }

  public static HttpModule_ProvideRequestBuilder$sdk_hcoReleaseFactory create(Provider<String> debugIpAddressProvider) {
    return new HttpModule_ProvideRequestBuilder$sdk_hcoReleaseFactory(debugIpAddressProvider);
  }

  public static Request.Builder provideRequestBuilder$sdk_hcoRelease(String debugIpAddress) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideRequestBuilder$sdk_hcoRelease(debugIpAddress));
  }
}
