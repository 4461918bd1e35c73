/*
 * Dagger factory for LocationService that keeps one provider for each constructor argument. Each
 * get() call resolves seven of those providers into concrete objects and builds a new service. The
 * region and config-service providers are handed over unresolved, so the service can query them
 * later on demand. create() wraps a set of providers into a factory for the component to call, and
 * newInstance() builds a service directly from ready arguments; it is the single place the
 * constructor is invoked.
 */
package com.selsadex.android.sdk.service.location;

import android.location.Geocoder;

import com.selsadex.selsadex.location.data.LocationProvinceFinder;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.support.AFRegion;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  /**
   * Fields keep providers rather than values, so nothing is created until get() runs, and every
   * get() asks each resolved provider again.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<BooleanPreference> locationPermissionProvider;

  private final Provider<AFRegion> regionProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Latitude and longitude preferences share a type, so only their position in each parameter list
   * tells them apart; keeping latitude first everywhere is required.
   */
  private final Provider<StringPreference> latitudePreferenceProvider;

  private final Provider<StringPreference> longitudePreferenceProvider;

  private final Provider<LocationProvinceFinder> locationProvinceFinderProvider;

  public LocationService_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<SettingsClient> settingsClientProvider, Provider<Geocoder> geocoderProvider,
      Provider<BooleanPreference> locationPermissionProvider,
      Provider<AFRegion> regionProvider, Provider<ConfigService> configServiceProvider,
      Provider<StringPreference> latitudePreferenceProvider,
      Provider<StringPreference> longitudePreferenceProvider,
      Provider<LocationProvinceFinder> locationProvinceFinderProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.geocoderProvider = geocoderProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.regionProvider = regionProvider;
    this.configServiceProvider = configServiceProvider;
    this.latitudePreferenceProvider = latitudePreferenceProvider;
    this.longitudePreferenceProvider = longitudePreferenceProvider;
    this.locationProvinceFinderProvider = locationProvinceFinderProvider;
  }

  /**
   * No instance is cached here; each call constructs a fresh service from newly resolved
   * dependencies.
   */
  @Override
  public LocationService get() {
    // Argument order mirrors the constructor. Swapping the two StringPreference values would still
    // compile but would exchange latitude and longitude.
    return newInstance(fusedLocationProviderClientProvider.get(), settingsClientProvider.get(), geocoderProvider.get(), locationPermissionProvider.get(), regionProvider, configServiceProvider, latitudePreferenceProvider.get(), longitudePreferenceProvider.get(), locationProvinceFinderProvider.get());
  }

  public static LocationService_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<SettingsClient> settingsClientProvider, Provider<Geocoder> geocoderProvider,
      Provider<BooleanPreference> locationPermissionProvider,
      Provider<AFRegion> regionProvider, Provider<ConfigService> configServiceProvider,
      Provider<StringPreference> latitudePreferenceProvider,
      Provider<StringPreference> longitudePreferenceProvider,
      Provider<LocationProvinceFinder> locationProvinceFinderProvider) {
    // Only stores the providers; none of them is called until get().
    return new LocationService_Factory(fusedLocationProviderClientProvider, settingsClientProvider, geocoderProvider, locationPermissionProvider, regionProvider, configServiceProvider, latitudePreferenceProvider, longitudePreferenceProvider, locationProvinceFinderProvider);
  }

  public static LocationService newInstance(
      FusedLocationProviderClient fusedLocationProviderClient, SettingsClient settingsClient,
      Geocoder geocoder, BooleanPreference locationPermission,
      Provider<AFRegion> regionProvider, Provider<ConfigService> configService,
      StringPreference latitudePreference, StringPreference longitudePreference,
      LocationProvinceFinder locationProvinceFinder) {
    // Each argument goes straight to the constructor, so a new service is built on every call.
    return new LocationService(fusedLocationProviderClient, settingsClient, geocoder, locationPermission, regionProvider, configService, latitudePreference, longitudePreference, locationProvinceFinder);
  }
}
