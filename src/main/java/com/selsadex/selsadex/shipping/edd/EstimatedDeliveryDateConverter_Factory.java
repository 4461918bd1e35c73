/*
 * Dagger factory that builds an EstimatedDeliveryDateConverter from six dependency providers. The
 * providers are stored once at construction and are not resolved there. Each get call resolves
 * five of them to instances but passes the GlobalConfig provider through as is, so the converter
 * receives a Provider<GlobalConfig> and can fetch the config when it needs it. The static create
 * and newInstance methods let wiring code build the factory from providers, or the converter from
 * ready values, without an existing factory.
 */
package com.selsadex.selsadex.shipping.edd;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper;
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedDeliveryDateConverter_Factory implements Factory<EstimatedDeliveryDateConverter> {
  /**
   * Providers are held exactly as given; a missing or failing binding only shows up when get calls
   * them, not when the factory is built.
   */
  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<AFSDK> sdkProvider;

  private final Provider<ShippingRequestMapper> shippingRequestMapperProvider;

  private final Provider<FineEstimatedDeliveryDatesMapper> fineEstimatedDeliveryDatesMapperProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public EstimatedDeliveryDateConverter_Factory(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<AFSDK> sdkProvider,
      Provider<ShippingRequestMapper> shippingRequestMapperProvider,
      Provider<FineEstimatedDeliveryDatesMapper> fineEstimatedDeliveryDatesMapperProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.sdkProvider = sdkProvider;
    this.shippingRequestMapperProvider = shippingRequestMapperProvider;
    this.fineEstimatedDeliveryDatesMapperProvider = fineEstimatedDeliveryDatesMapperProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public EstimatedDeliveryDateConverter get() {
    // Every provider except globalConfigProvider is called once per get, so each call builds a new
    // converter; whether the dependencies are new too depends on how each provider is bound. The
    // config provider stays unresolved to match the converter's Provider<GlobalConfig> parameter.
    return newInstance(versionSpecificationMatcherProvider.get(), sdkProvider.get(), shippingRequestMapperProvider.get(), fineEstimatedDeliveryDatesMapperProvider.get(), environmentRepositoryProvider.get(), globalConfigProvider);
  }

  public static EstimatedDeliveryDateConverter_Factory create(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<AFSDK> sdkProvider,
      Provider<ShippingRequestMapper> shippingRequestMapperProvider,
      Provider<FineEstimatedDeliveryDatesMapper> fineEstimatedDeliveryDatesMapperProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new EstimatedDeliveryDateConverter_Factory(versionSpecificationMatcherProvider, sdkProvider, shippingRequestMapperProvider, fineEstimatedDeliveryDatesMapperProvider, environmentRepositoryProvider, globalConfigProvider);
  }

  /**
   * Takes resolved instances for everything except the config, which stays a Provider; the
   * argument order must match the converter's constructor, since all six are passed straight
   * through positionally.
   */
  public static EstimatedDeliveryDateConverter newInstance(
      VersionSpecificationMatcher versionSpecificationMatcher, AFSDK sdk,
      ShippingRequestMapper shippingRequestMapper,
      FineEstimatedDeliveryDatesMapper fineEstimatedDeliveryDatesMapper,
      EnvironmentRepository environmentRepository, Provider<GlobalConfig> globalConfig) {
    return new EstimatedDeliveryDateConverter(versionSpecificationMatcher, sdk, shippingRequestMapper, fineEstimatedDeliveryDatesMapper, environmentRepository, globalConfig);
  }
}
