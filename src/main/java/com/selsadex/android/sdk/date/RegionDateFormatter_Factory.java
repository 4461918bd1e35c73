/*
 * Dagger factory for RegionDateFormatter, whose only dependency is an EnvironmentRepository.
 */
package com.selsadex.android.sdk.date;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDateFormatter_Factory implements Factory<RegionDateFormatter> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RegionDateFormatter_Factory(Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RegionDateFormatter get() {
    // The repository is resolved at call time, so every get() returns a new formatter built from
    // whatever the provider supplies at that moment.
    return newInstance(environmentRepositoryProvider.get());
  }

  /**
   * Only wraps the provider without resolving it, so nothing is built until get() is called.
   */
  public static RegionDateFormatter_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RegionDateFormatter_Factory(environmentRepositoryProvider);
  }

  public static RegionDateFormatter newInstance(EnvironmentRepository environmentRepository) {
    return new RegionDateFormatter(environmentRepository);
  }
}
