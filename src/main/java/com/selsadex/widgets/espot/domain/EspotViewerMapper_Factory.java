/*
 * Builds EspotViewerMapper objects for Dagger from four providers: brand, environment repository,
 * location repository and location services. The constructor only stores the providers. get
 * resolves all four in order and passes them to newInstance, which calls the mapper's constructor.
 * create offers the same construction as a static method.
 */
package com.selsadex.widgets.espot.domain;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.LocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspotViewerMapper_Factory implements Factory<EspotViewerMapper> {
  /**
   * Each field is a provider, not a value, so nothing is resolved until get is called.
   */
  private final Provider<AFBrand> brandProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationServices> locationServicesProvider;

  public EspotViewerMapper_Factory(Provider<AFBrand> brandProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.brandProvider = brandProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  @Override
  public EspotViewerMapper get() {
    // Resolves brand, environment, location repository and location services in that order. Each
    // call yields a new mapper, but the resolved dependencies may be shared if their providers are
    // scoped.
    return newInstance(brandProvider.get(), environmentRepositoryProvider.get(), locationRepositoryProvider.get(), locationServicesProvider.get());
  }

  public static EspotViewerMapper_Factory create(Provider<AFBrand> brandProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationServices> locationServicesProvider) {
    return new EspotViewerMapper_Factory(brandProvider, environmentRepositoryProvider, locationRepositoryProvider, locationServicesProvider);
  }

  /**
   * The parameter order mirrors the mapper constructor, so callers outside Dagger can build a
   * mapper from instances they already hold.
   */
  public static EspotViewerMapper newInstance(AFBrand brand,
      EnvironmentRepository environmentRepository, LocationRepository locationRepository,
      LocationServices locationServices) {
    return new EspotViewerMapper(brand, environmentRepository, locationRepository, locationServices);
  }
}
