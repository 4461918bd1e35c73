/*
 * Produces an OkHttp Request.Builder from HttpModule, given two String bindings: a debug IP
 * address and a second debug value. Both strings are resolved when get runs and are passed by
 * value. The module therefore sees them as they stand at that moment, and a later change needs
 * another get.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory implements Factory<Request.Builder> {
  private final Provider<String> debugIpAddressProvider;

  private final Provider<String> debugAkamaiEdgescapeProvider;

  public HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory(
      Provider<String> debugIpAddressProvider, Provider<String> debugAkamaiEdgescapeProvider) {
    this.debugIpAddressProvider = debugIpAddressProvider;
    this.debugAkamaiEdgescapeProvider = debugAkamaiEdgescapeProvider;
  }

  @Override
  public Request.Builder get() {
    return provideWithHeaders$sdk_hcoPrimaryRelease(debugIpAddressProvider.get(), debugAkamaiEdgescapeProvider.get());
  }

  public static HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory create(
      Provider<String> debugIpAddressProvider, Provider<String> debugAkamaiEdgescapeProvider) {
    return new HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory(debugIpAddressProvider, debugAkamaiEdgescapeProvider);
  }

  /**
   * Both arguments are Strings, so swapping them would still compile but pass the IP address in
   * the other value's place; keep this order.
   */
  public static Request.Builder provideWithHeaders$sdk_hcoPrimaryRelease(String debugIpAddress,
      String debugAkamaiEdgescape) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideWithHeaders$sdk_hcoPrimaryRelease(debugIpAddress, debugAkamaiEdgescape));
  }
}
