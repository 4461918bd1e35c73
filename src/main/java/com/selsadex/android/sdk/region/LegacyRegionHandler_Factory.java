/*
 * Builds LegacyRegionHandler instances for dependency injection from eight providers, one per
 * constructor argument. create wraps the providers in a factory, and get() draws one value from
 * each and hands them to newInstance, which calls the constructor in the same order.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyRegionHandler_Factory implements Factory<LegacyRegionHandler> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  /**
   * The handler uses the brand to pick a store for a debug region and to format the region codes
   * it logs.
   */
  private final Provider<AFBrand> brandProvider;

  private final Provider<LocationServices> locationServicesProvider;

  /**
   * The three StringPreference providers (store number, debug region, store id) share one type, so
   * only argument position separates them; a reordered call still compiles but wires the wrong
   * preference.
   */
  private final Provider<StringPreference> storeNumberPreferenceProvider;

  private final Provider<StringPreference> debugMenuPrefProvider;

  private final Provider<StringPreference> storeIdPreferenceProvider;

  private final Provider<RegionHandlerCommon> commonProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * The providers are only stored, and nothing is resolved until get().
   */
  public LegacyRegionHandler_Factory(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<AFBrand> brandProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<StringPreference> debugMenuPrefProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<RegionHandlerCommon> commonProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.brandProvider = brandProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.debugMenuPrefProvider = debugMenuPrefProvider;
    this.storeIdPreferenceProvider = storeIdPreferenceProvider;
    this.commonProvider = commonProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public LegacyRegionHandler get() {
    // Each call resolves every provider again and constructs a new handler, so any reuse of the
    // handler is arranged outside this factory.
    return newInstance(
        sharedVariablesProvider.get(),
        brandProvider.get(),
        locationServicesProvider.get(),
        storeNumberPreferenceProvider.get(),
        debugMenuPrefProvider.get(),
        storeIdPreferenceProvider.get(),
        commonProvider.get(),
        environmentRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static LegacyRegionHandler_Factory create(
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<AFBrand> brandProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<StringPreference> debugMenuPrefProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<RegionHandlerCommon> commonProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new LegacyRegionHandler_Factory(
        sharedVariablesProvider,
        brandProvider,
        locationServicesProvider,
        storeNumberPreferenceProvider,
        debugMenuPrefProvider,
        storeIdPreferenceProvider,
        commonProvider,
        environmentRepositoryProvider);
  }

  /**
   * common arrives as Object and is cast to RegionHandlerCommon below, so an argument of another
   * type raises ClassCastException here.
   */
  public static LegacyRegionHandler newInstance(
      SharedVariables sharedVariables,
      AFBrand brand,
      LocationServices locationServices,
      StringPreference storeNumberPreference,
      StringPreference debugMenuPref,
      StringPreference storeIdPreference,
      Object common,
      EnvironmentRepository environmentRepository) {
    // The fourth, fifth and sixth arguments are the store number, debug region and store id
    // preferences, matching the qualifiers on the constructor.
    return new LegacyRegionHandler(
        sharedVariables,
        brand,
        locationServices,
        storeNumberPreference,
        debugMenuPref,
        storeIdPreference,
        (RegionHandlerCommon) common,
        environmentRepository);
  }
}
