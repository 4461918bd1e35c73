/*
 * Builds WcsHeadersInterceptor instances from three string providers. Each provider is read again
 * on every get, and the three values go straight into the constructor.
 */
package com.selsadex.data.network.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WcsHeadersInterceptor_Factory implements Factory<WcsHeadersInterceptor> {
  private final Provider<String> userAgentProvider;

  private final Provider<String> debugIpAddressProvider;

  private final Provider<String> debugAkamaiEdgescapeProvider;

  public WcsHeadersInterceptor_Factory(Provider<String> userAgentProvider,
      Provider<String> debugIpAddressProvider,
      Provider<String> debugAkamaiEdgescapeProvider) {
    this.userAgentProvider = userAgentProvider;
    this.debugIpAddressProvider = debugIpAddressProvider;
    this.debugAkamaiEdgescapeProvider = debugAkamaiEdgescapeProvider;
  }

  @Override
  public WcsHeadersInterceptor get() {
    // All three values are Strings passed only by position, so reordering them here or in
    // newInstance still compiles but hands the user agent, debug IP address and debug edgescape
    // value to the wrong constructor parameters.
    return newInstance(userAgentProvider.get(), debugIpAddressProvider.get(), debugAkamaiEdgescapeProvider.get());
  }

  public static WcsHeadersInterceptor_Factory create(Provider<String> userAgentProvider,
      Provider<String> debugIpAddressProvider,
      Provider<String> debugAkamaiEdgescapeProvider) {
    return new WcsHeadersInterceptor_Factory(userAgentProvider, debugIpAddressProvider, debugAkamaiEdgescapeProvider);
  }

  public static WcsHeadersInterceptor newInstance(String userAgent, String debugIpAddress,
      String debugAkamaiEdgescape) {
    return new WcsHeadersInterceptor(userAgent, debugIpAddress, debugAkamaiEdgescape);
  }
}
