/*
 * Dagger factory for GoogleMapsWrapper, whose only dependency is a LocationService. create stores
 * the provider, and get resolves it and calls newInstance.
 */
package com.selsadex.selsadex.util.gms;

import com.selsadex.android.sdk.service.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsWrapper_Factory implements Factory<GoogleMapsWrapper> {
  private final Provider<LocationService> locationServiceProvider;

  public GoogleMapsWrapper_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Each call yields a separate wrapper with its own map, view and pending-position state.
   */
  @Override
  public GoogleMapsWrapper get() {
    return newInstance(locationServiceProvider.get());
  }

  public static GoogleMapsWrapper_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new GoogleMapsWrapper_Factory(locationServiceProvider);
  }

  public static GoogleMapsWrapper newInstance(LocationService locationService) {
    return new GoogleMapsWrapper(locationService);
  }
}
