/*
 * Dagger factory for RegionResources. Each get() pulls a Resources and an EnvironmentRepository
 * from the providers at call time and builds a new instance, holding no instance between calls.
 * create only wraps the providers, while newInstance builds directly from dependencies the caller
 * already has.
 */
package com.selsadex.android.sdk.utils;

import android.content.res.Resources;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionResources_Factory implements Factory<RegionResources> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RegionResources_Factory(Provider<Resources> resourcesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RegionResources get() {
    // Providers are read on every call, so their own scoping decides whether dependencies are
    // shared.
    return newInstance(resourcesProvider.get(), environmentRepositoryProvider.get());
  }

  public static RegionResources_Factory create(Provider<Resources> resourcesProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RegionResources_Factory(resourcesProvider, environmentRepositoryProvider);
  }

  public static RegionResources newInstance(Resources resources,
      EnvironmentRepository environmentRepository) {
    return new RegionResources(resources, environmentRepository);
  }
}
