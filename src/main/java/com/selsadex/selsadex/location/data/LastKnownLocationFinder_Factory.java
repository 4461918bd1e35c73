/*
 * Assembles LastKnownLocationFinder objects from five providers: a permission checker, a
 * last-location fetcher, a config repository, an Android Geocoder and a province finder. On get,
 * four of them are resolved immediately, but the ConfigRepository provider is passed through
 * unresolved so the finder can read configuration on demand. A new finder is constructed on every
 * get call. Whether its dependencies are shared between finders depends on how the supplied
 * providers behave.
 */
package com.selsadex.selsadex.location.data;

import android.location.Geocoder;

import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;
import unnamed.LastLocationFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastKnownLocationFinder_Factory implements Factory<LastKnownLocationFinder> {
  private final Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

  private final Provider<LastLocationFetcher> lastLocationFetcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LocationProvinceFinder> locationProvinceFinderProvider;

  public LastKnownLocationFinder_Factory(
      Provider<AndroidPermissionChecker> androidPermissionCheckerProvider,
      Provider<LastLocationFetcher> lastLocationFetcherProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Geocoder> geocoderProvider,
      Provider<LocationProvinceFinder> locationProvinceFinderProvider) {
    this.androidPermissionCheckerProvider = androidPermissionCheckerProvider;
    this.lastLocationFetcherProvider = lastLocationFetcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.locationProvinceFinderProvider = locationProvinceFinderProvider;
  }

  @Override
  public LastKnownLocationFinder get() {
    // Argument order must match newInstance exactly: permission checker, fetcher, config provider,
    // geocoder, province finder. Resolving configRepositoryProvider here would change the
    // parameter type and build the config repository eagerly.
    return newInstance(androidPermissionCheckerProvider.get(), lastLocationFetcherProvider.get(), configRepositoryProvider, geocoderProvider.get(), locationProvinceFinderProvider.get());
  }

  public static LastKnownLocationFinder_Factory create(
      Provider<AndroidPermissionChecker> androidPermissionCheckerProvider,
      Provider<LastLocationFetcher> lastLocationFetcherProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Geocoder> geocoderProvider,
      Provider<LocationProvinceFinder> locationProvinceFinderProvider) {
    return new LastKnownLocationFinder_Factory(androidPermissionCheckerProvider, lastLocationFetcherProvider, configRepositoryProvider, geocoderProvider, locationProvinceFinderProvider);
  }

  /**
   * Builds a finder from already-made collaborators without going through the stored providers.
   * Only the config repository still has to be wrapped in a Provider.
   */
  public static LastKnownLocationFinder newInstance(
      AndroidPermissionChecker androidPermissionChecker,
      LastLocationFetcher lastLocationFetcher,
      Provider<ConfigRepository> configRepositoryProvider, Geocoder geocoder,
      LocationProvinceFinder locationProvinceFinder) {
    return new LastKnownLocationFinder(androidPermissionChecker, lastLocationFetcher, configRepositoryProvider, geocoder, locationProvinceFinder);
  }
}
