/*
 * Supplies AFEstimatedDeliveryDateRequestMapperImpl objects to Dagger. On every get() it pulls a
 * LocationServices and an AFBrand from their providers and passes them to the constructor through
 * newInstance(). Nothing is cached in this class, so each get() constructs a new mapper.
 */
package com.selsadex.android.sdk.mapper.edd;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.LocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFEstimatedDeliveryDateRequestMapperImpl_Factory implements Factory<AFEstimatedDeliveryDateRequestMapperImpl> {
  private final Provider<LocationServices> locationServicesProvider;
  private final Provider<AFBrand> brandProvider;

  public AFEstimatedDeliveryDateRequestMapperImpl_Factory(Provider<LocationServices> locationServicesProvider, Provider<AFBrand> brandProvider) {
    this.locationServicesProvider = locationServicesProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AFEstimatedDeliveryDateRequestMapperImpl get() {
    // The providers are resolved in argument order, location services first and brand second, so
    // any work done while resolving them happens in that order.
    return newInstance(locationServicesProvider.get(), brandProvider.get());
  }

  public static AFEstimatedDeliveryDateRequestMapperImpl_Factory create(Provider<LocationServices> locationServicesProvider, Provider<AFBrand> brandProvider) {
    return new AFEstimatedDeliveryDateRequestMapperImpl_Factory(locationServicesProvider, brandProvider);
  }

  public static AFEstimatedDeliveryDateRequestMapperImpl newInstance(LocationServices locationServices, AFBrand brand) {
    return new AFEstimatedDeliveryDateRequestMapperImpl(locationServices, brand);
  }
}
