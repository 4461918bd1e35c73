/*
 * Builds BagRepudiationMapper objects for Dagger from a held RegionResources provider, which it
 * asks once on each get call. The create method wraps a provider in a new factory, and newInstance
 * builds a mapper from a ready RegionResources without any provider.
 */
package com.selsadex.feature.bag.ui.repudiation.domain;

import com.selsadex.android.sdk.utils.RegionResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generates BagRepudiationMapper
 */
public final class BagRepudiationMapper_Factory implements Factory<BagRepudiationMapper> {
  private final Provider<RegionResources> regionResourcesProvider;

  public BagRepudiationMapper_Factory(Provider<RegionResources> regionResourcesProvider) {
    this.regionResourcesProvider = regionResourcesProvider;
  }

  @Override
  public BagRepudiationMapper get() {
    // Each call constructs a new mapper, even when the provider hands back a shared
    // RegionResources.
    return newInstance(regionResourcesProvider.get());
  }

  public static BagRepudiationMapper_Factory create(
      Provider<RegionResources> regionResourcesProvider) {
    return new BagRepudiationMapper_Factory(regionResourcesProvider);
  }

  public static BagRepudiationMapper newInstance(RegionResources regionResources) {
    return new BagRepudiationMapper(regionResources);
  }
}
