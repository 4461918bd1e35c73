/*
 * Provides a StoreCheckInHelper to Dagger by passing the LocationService and
 * StoreCheckInRepository from its providers into providesStoreCheckInHelper on the
 * LoyaltyTrackerModule INSTANCE.
 */
package com.selsadex.feature.account.loyalty.tracker.module;

import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory implements Factory<StoreCheckInHelper> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoreCheckInRepository> repositoryProvider;

  public LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory(
      Provider<LocationService> locationServiceProvider,
      Provider<StoreCheckInRepository> repositoryProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCheckInHelper get() {
    // Both providers are read on each call, in the order the module method expects: location
    // service first, then repository.
    return providesStoreCheckInHelper(locationServiceProvider.get(), repositoryProvider.get());
  }

  public static LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory create(
      Provider<LocationService> locationServiceProvider,
      Provider<StoreCheckInRepository> repositoryProvider) {
    return new LoyaltyTrackerModule_ProvidesStoreCheckInHelperFactory(locationServiceProvider, repositoryProvider);
  }

  public static StoreCheckInHelper providesStoreCheckInHelper(LocationService locationService,
      StoreCheckInRepository repository) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed to whatever requested the helper.
    return Preconditions.checkNotNullFromProvides(LoyaltyTrackerModule.INSTANCE.providesStoreCheckInHelper(locationService, repository));
  }
}
