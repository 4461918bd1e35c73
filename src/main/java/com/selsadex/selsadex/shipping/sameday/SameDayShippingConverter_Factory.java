/*
 * Dagger factory for SameDayShippingConverter, wiring an OmsService, a ShippingRequestMapper, an
 * EnvironmentRepository and the GlobalConfig. get resolves the first three providers on every call
 * but hands the GlobalConfig provider through untouched, so the converter reads the config lazily
 * through Provider.get instead of receiving a value fixed at construction. create builds the
 * factory from providers; newInstance builds the converter from resolved values plus the config
 * provider.
 */
package com.selsadex.selsadex.shipping.sameday;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameDayShippingConverter_Factory implements Factory<SameDayShippingConverter> {
  private final Provider<OmsService> omsServiceProvider;

  private final Provider<ShippingRequestMapper> shippingRequestMapperProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Kept as a Provider all the way into the converter; this factory never calls get on it.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  public SameDayShippingConverter_Factory(Provider<OmsService> omsServiceProvider,
      Provider<ShippingRequestMapper> shippingRequestMapperProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.omsServiceProvider = omsServiceProvider;
    this.shippingRequestMapperProvider = shippingRequestMapperProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public SameDayShippingConverter get() {
    // The three providers are called left to right; if one throws, the exception leaves get and no
    // converter is built.
    return newInstance(omsServiceProvider.get(), shippingRequestMapperProvider.get(), environmentRepositoryProvider.get(), globalConfigProvider);
  }

  public static SameDayShippingConverter_Factory create(
      Provider<OmsService> omsServiceProvider,
      Provider<ShippingRequestMapper> shippingRequestMapperProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new SameDayShippingConverter_Factory(omsServiceProvider, shippingRequestMapperProvider, environmentRepositoryProvider, globalConfigProvider);
  }

  public static SameDayShippingConverter newInstance(OmsService omsService,
      ShippingRequestMapper shippingRequestMapper, EnvironmentRepository environmentRepository,
      Provider<GlobalConfig> globalConfig) {
    return new SameDayShippingConverter(omsService, shippingRequestMapper, environmentRepository, globalConfig);
  }
}
