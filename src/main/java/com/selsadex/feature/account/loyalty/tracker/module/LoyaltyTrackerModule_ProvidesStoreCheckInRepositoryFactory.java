/*
 * Provides the StoreCheckInRepository to Dagger by passing seven dependencies into
 * providesStoreCheckInRepository on the LoyaltyTrackerModule INSTANCE. The SDK, location service,
 * version matcher, date utilities and Rx interface are taken from their providers on each get().
 * The global config and store check-in config are wrapped as Lazy values, so they are fetched only
 * when the repository first reads them. The static create() builds the factory, and the static
 * provider method runs the module method with inputs the caller already holds.
 */
package com.selsadex.feature.account.loyalty.tracker.module;

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory implements Factory<StoreCheckInRepository> {
  private final Provider<AFSDK> sdkProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Holds a plain Provider; get() turns it into a caching Lazy, so the global config is read
   * through each Lazy at most once.
   */
  private final Provider<GlobalConfig> globalConfigLazyProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  private final Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<RxInterface> rxInterfaceProvider;

  public LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory(Provider<AFSDK> sdkProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<RxInterface> rxInterfaceProvider) {
    this.sdkProvider = sdkProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.globalConfigLazyProvider = globalConfigLazyProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.storeCheckInConfigLazyProvider = storeCheckInConfigLazyProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public StoreCheckInRepository get() {
    // Argument order must match the module method's parameters; both configs become fresh
    // DoubleCheck Lazy wrappers, one pair per call.
    return providesStoreCheckInRepository(sdkProvider.get(), locationServiceProvider.get(), DoubleCheck.lazy(globalConfigLazyProvider), versionSpecificationMatcherProvider.get(), DoubleCheck.lazy(storeCheckInConfigLazyProvider), dateUtilsProvider.get(), rxInterfaceProvider.get());
  }

  public static LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory create(
      Provider<AFSDK> sdkProvider, Provider<LocationService> locationServiceProvider,
      Provider<GlobalConfig> globalConfigLazyProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<StoreCheckInConfig> storeCheckInConfigLazyProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<RxInterface> rxInterfaceProvider) {
    return new LoyaltyTrackerModule_ProvidesStoreCheckInRepositoryFactory(sdkProvider, locationServiceProvider, globalConfigLazyProvider, versionSpecificationMatcherProvider, storeCheckInConfigLazyProvider, dateUtilsProvider, rxInterfaceProvider);
  }

  public static StoreCheckInRepository providesStoreCheckInRepository(AFSDK sdk,
      LocationService locationService, Lazy<GlobalConfig> globalConfig,
      VersionSpecificationMatcher versionSpecificationMatcher,
      Lazy<StoreCheckInConfig> storeCheckInConfig, DateUtils dateUtils, RxInterface rxInterface) {
    // Rejects a null repository with a NullPointerException, so a module method that returns null
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(LoyaltyTrackerModule.INSTANCE.providesStoreCheckInRepository(sdk, locationService, globalConfig, versionSpecificationMatcher, storeCheckInConfig, dateUtils, rxInterface));
  }
}
