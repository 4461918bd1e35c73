/*
 * Builds RegionHandlerCommon instances for dependency injection from a brand provider and a
 * SharedVariables provider, either via get() or directly through newInstance.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionHandlerCommon_Factory implements Factory<RegionHandlerCommon> {
  private final Provider<AFBrand> brandProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public RegionHandlerCommon_Factory(
      Provider<AFBrand> brandProvider, Provider<SharedVariables> sharedVariablesProvider) {
    this.brandProvider = brandProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public RegionHandlerCommon get() {
    // Resolves both providers on each call, so every get() returns a new RegionHandlerCommon.
    return newInstance(brandProvider.get(), sharedVariablesProvider.get());
  }

  public static RegionHandlerCommon_Factory create(
      Provider<AFBrand> brandProvider, Provider<SharedVariables> sharedVariablesProvider) {
    // The new factory stores the providers without calling them, and nothing is resolved until
    // get().
    return new RegionHandlerCommon_Factory(brandProvider, sharedVariablesProvider);
  }

  /**
   * Arguments go to the constructor in the same order, brand first.
   */
  public static RegionHandlerCommon newInstance(AFBrand brand, SharedVariables sharedVariables) {
    return new RegionHandlerCommon(brand, sharedVariables);
  }
}
