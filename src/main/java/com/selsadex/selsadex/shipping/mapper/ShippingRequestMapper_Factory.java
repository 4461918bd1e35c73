/*
 * Dagger factory for ShippingRequestMapper, built from LocationServices and AFBrand. Both
 * providers are stored at construction and resolved, location services first, on every get call
 * before being handed to newInstance, which returns a new mapper each time.
 */
package com.selsadex.selsadex.shipping.mapper;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.LocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingRequestMapper_Factory implements Factory<ShippingRequestMapper> {
  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<AFBrand> brandProvider;

  public ShippingRequestMapper_Factory(Provider<LocationServices> locationServicesProvider,
      Provider<AFBrand> brandProvider) {
    this.locationServicesProvider = locationServicesProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ShippingRequestMapper get() {
    return newInstance(locationServicesProvider.get(), brandProvider.get());
  }

  public static ShippingRequestMapper_Factory create(
      Provider<LocationServices> locationServicesProvider, Provider<AFBrand> brandProvider) {
    return new ShippingRequestMapper_Factory(locationServicesProvider, brandProvider);
  }

  /**
   * The order here, location services then brand, must match the mapper's constructor; create and
   * the factory constructor take their providers in the same order.
   */
  public static ShippingRequestMapper newInstance(LocationServices locationServices,
      AFBrand brand) {
    return new ShippingRequestMapper(locationServices, brand);
  }
}
