/*
 * Builds HeartbeatRegionHandler instances for dependency injection from nine providers, one per
 * constructor argument. create wraps the providers in a factory, and get() draws one value from
 * each provider and passes them to newInstance. newInstance calls the constructor with the same
 * argument order.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.UrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartbeatRegionHandler_Factory implements Factory<HeartbeatRegionHandler> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<LocationServices> locationServicesProvider;

  /**
   * storeNumberPreferenceProvider and storeIdPreferenceProvider share the type
   * Provider<StringPreference>, so only their position tells them apart; a call with the two
   * swapped still compiles and silently exchanges the two preferences.
   */
  private final Provider<StringPreference> storeNumberPreferenceProvider;

  /**
   * Supplies the handler that the built instance delegates to when the heartbeat yields no region.
   */
  private final Provider<AfRegionHandler> fallbackHandlerProvider;

  private final Provider<StringPreference> storeIdPreferenceProvider;

  private final Provider<RegionHandlerCommon> commonProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Providers are stored without being called, and no dependency is resolved until get().
   */
  public HeartbeatRegionHandler_Factory(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<AfRegionHandler> fallbackHandlerProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<RegionHandlerCommon> commonProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.fallbackHandlerProvider = fallbackHandlerProvider;
    this.storeIdPreferenceProvider = storeIdPreferenceProvider;
    this.commonProvider = commonProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public HeartbeatRegionHandler get() {
    // Each call resolves all nine providers afresh and constructs a new handler; whether one
    // handler is reused is decided outside this factory.
    return newInstance(
        sharedVariablesProvider.get(),
        urlHelperProvider.get(),
        heartbeatServiceProvider.get(),
        locationServicesProvider.get(),
        storeNumberPreferenceProvider.get(),
        fallbackHandlerProvider.get(),
        storeIdPreferenceProvider.get(),
        commonProvider.get(),
        environmentRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static HeartbeatRegionHandler_Factory create(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<UrlHelper> urlHelperProvider,
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<AfRegionHandler> fallbackHandlerProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<RegionHandlerCommon> commonProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new HeartbeatRegionHandler_Factory(
        sharedVariablesProvider,
        urlHelperProvider,
        heartbeatServiceProvider,
        locationServicesProvider,
        storeNumberPreferenceProvider,
        fallbackHandlerProvider,
        storeIdPreferenceProvider,
        commonProvider,
        environmentRepositoryProvider);
  }

  /**
   * common is declared as Object and cast to RegionHandlerCommon below, so passing any other type
   * fails with ClassCastException at this call.
   */
  public static HeartbeatRegionHandler newInstance(
      SharedVariables sharedVariables,
      UrlHelper urlHelper,
      HeartbeatService heartbeatService,
      LocationServices locationServices,
      StringPreference storeNumberPreference,
      AfRegionHandler fallbackHandler,
      StringPreference storeIdPreference,
      Object common,
      EnvironmentRepository environmentRepository) {
    // Arguments pass straight through in the constructor's order; the fifth is the store number
    // preference and the seventh is the store id preference.
    return new HeartbeatRegionHandler(
        sharedVariables,
        urlHelper,
        heartbeatService,
        locationServices,
        storeNumberPreference,
        fallbackHandler,
        storeIdPreference,
        (RegionHandlerCommon) common,
        environmentRepository);
  }
}
