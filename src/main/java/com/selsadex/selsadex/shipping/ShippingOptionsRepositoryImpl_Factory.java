/*
 * Assembles ShippingOptionsRepositoryImpl from six collaborators: a VersionSpecificationMatcher, a
 * GlobalConfig source, converters for estimated delivery dates and same-day shipping, a
 * ShippingOptionsZipper and an RxInterface. create() and the constructor only store the six
 * providers. get() later resolves them and hands the results to newInstance, which calls the
 * repository constructor. Nothing is cached, so each get() builds a new repository.
 */
package com.selsadex.selsadex.shipping;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter;
import com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper;
import com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.data.feeds.content.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingOptionsRepositoryImpl_Factory implements Factory<ShippingOptionsRepositoryImpl> {
  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  /**
   * Kept as a provider all the way into the repository, so this class never reads GlobalConfig
   * itself.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<EstimatedDeliveryDateConverter> estimatedDeliveryDateConverterProvider;

  private final Provider<SameDayShippingConverter> sameDayShippingConverterProvider;

  private final Provider<ShippingOptionsZipper> shippingOptionsZipperProvider;

  private final Provider<RxInterface> rxSchedulerProvider;

  public ShippingOptionsRepositoryImpl_Factory(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<EstimatedDeliveryDateConverter> estimatedDeliveryDateConverterProvider,
      Provider<SameDayShippingConverter> sameDayShippingConverterProvider,
      Provider<ShippingOptionsZipper> shippingOptionsZipperProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.estimatedDeliveryDateConverterProvider = estimatedDeliveryDateConverterProvider;
    this.sameDayShippingConverterProvider = sameDayShippingConverterProvider;
    this.shippingOptionsZipperProvider = shippingOptionsZipperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ShippingOptionsRepositoryImpl get() {
    // Arguments follow the constructor's order. Five providers are called here, once each per
    // get(), but globalConfigProvider is passed as-is, so the repository calls it whenever it
    // needs the config.
    return newInstance(versionSpecificationMatcherProvider.get(), globalConfigProvider, estimatedDeliveryDateConverterProvider.get(), sameDayShippingConverterProvider.get(), shippingOptionsZipperProvider.get(), rxSchedulerProvider.get());
  }

  public static ShippingOptionsRepositoryImpl_Factory create(
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<EstimatedDeliveryDateConverter> estimatedDeliveryDateConverterProvider,
      Provider<SameDayShippingConverter> sameDayShippingConverterProvider,
      Provider<ShippingOptionsZipper> shippingOptionsZipperProvider,
      Provider<RxInterface> rxSchedulerProvider) {
    // Stores the providers without calling any, so no dependency is created until get() runs.
    return new ShippingOptionsRepositoryImpl_Factory(versionSpecificationMatcherProvider, globalConfigProvider, estimatedDeliveryDateConverterProvider, sameDayShippingConverterProvider, shippingOptionsZipperProvider, rxSchedulerProvider);
  }

  public static ShippingOptionsRepositoryImpl newInstance(
      VersionSpecificationMatcher versionSpecificationMatcher,
      Provider<GlobalConfig> globalConfigProvider,
      EstimatedDeliveryDateConverter estimatedDeliveryDateConverter,
      SameDayShippingConverter sameDayShippingConverter,
      ShippingOptionsZipper shippingOptionsZipper, RxInterface rxScheduler) {
    // newInstance takes resolved objects except for the GlobalConfig source. A caller using it
    // directly must therefore still supply a Provider of GlobalConfig in second position.
    return new ShippingOptionsRepositoryImpl(versionSpecificationMatcher, globalConfigProvider, estimatedDeliveryDateConverter, sameDayShippingConverter, shippingOptionsZipper, rxScheduler);
  }
}
