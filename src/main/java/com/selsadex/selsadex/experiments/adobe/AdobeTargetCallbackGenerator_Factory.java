/*
 * Produces AdobeTargetCallbackGenerator instances for Dagger by combining an AdobeTargetDataMapper
 * and an AdobeTargetProxy taken from its providers.
 */
package com.selsadex.selsadex.experiments.adobe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTargetCallbackGenerator_Factory implements Factory<AdobeTargetCallbackGenerator> {
  private final Provider<AdobeTargetDataMapper> dataMapperProvider;

  private final Provider<AdobeTargetProxy> adobeTargetProxyProvider;

  public AdobeTargetCallbackGenerator_Factory(Provider<AdobeTargetDataMapper> dataMapperProvider,
      Provider<AdobeTargetProxy> adobeTargetProxyProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.adobeTargetProxyProvider = adobeTargetProxyProvider;
  }

  @Override
  public AdobeTargetCallbackGenerator get() {
    // The mapper is requested before the proxy, and both are passed by position to newInstance, so
    // reordering the constructor parameters needs the same change here.
    return newInstance(dataMapperProvider.get(), adobeTargetProxyProvider.get());
  }

  /**
   * Static entry point used when assembling the graph; it only stores the providers and resolves
   * nothing until get() runs.
   */
  public static AdobeTargetCallbackGenerator_Factory create(
      Provider<AdobeTargetDataMapper> dataMapperProvider,
      Provider<AdobeTargetProxy> adobeTargetProxyProvider) {
    return new AdobeTargetCallbackGenerator_Factory(dataMapperProvider, adobeTargetProxyProvider);
  }

  public static AdobeTargetCallbackGenerator newInstance(AdobeTargetDataMapper dataMapper,
      AdobeTargetProxy adobeTargetProxy) {
    return new AdobeTargetCallbackGenerator(dataMapper, adobeTargetProxy);
  }
}
