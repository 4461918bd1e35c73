/*
 * Builds LocationRepositoryImpl objects from four injected providers. Each get call resolves the
 * location state, version filter and last-known-location finder at that moment. The GlobalConfig
 * provider itself is handed to the repository, so config is looked up whenever the repository asks
 * rather than being fixed at construction. The static create and newInstance methods let callers
 * build the factory or the repository without going through get.
 */
package com.selsadex.selsadex.location;

import unnamed.VersionFilter;
import com.selsadex.selsadex.location.data.LastKnownLocationFinder;
import com.selsadex.selsadex.location.local.LocationState;
import com.selsadex.feeds.model.GlobalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationState> locationStateProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VersionFilter> versionSpecificationMatcherProvider;

  private final Provider<LastKnownLocationFinder> lastKnownLocationFinderProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationState> locationStateProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionFilter> versionSpecificationMatcherProvider,
      Provider<LastKnownLocationFinder> lastKnownLocationFinderProvider) {
    this.locationStateProvider = locationStateProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.lastKnownLocationFinderProvider = lastKnownLocationFinderProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // The second argument stays a Provider. Calling get on it here would fix one GlobalConfig into
    // the repository, and the call would no longer match newInstance's parameter type.
    return newInstance(locationStateProvider.get(), globalConfigProvider, versionSpecificationMatcherProvider.get(), lastKnownLocationFinderProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationState> locationStateProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VersionFilter> versionSpecificationMatcherProvider,
      Provider<LastKnownLocationFinder> lastKnownLocationFinderProvider) {
    return new LocationRepositoryImpl_Factory(locationStateProvider, globalConfigProvider, versionSpecificationMatcherProvider, lastKnownLocationFinderProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationState locationState,
      Provider<GlobalConfig> globalConfigProvider,
      VersionFilter versionSpecificationMatcher,
      LastKnownLocationFinder lastKnownLocationFinder) {
    return new LocationRepositoryImpl(locationState, globalConfigProvider, versionSpecificationMatcher, lastKnownLocationFinder);
  }
}
