/*
 * Dagger factory that constructs FeedUrlProvider from three providers. get pulls each dependency
 * and builds a provider; the static create and newInstance let callers build the factory or the
 * instance directly.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.FeedEnvironment;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved only when get runs.
 */
public final class FeedUrlProvider_Factory implements Factory<FeedUrlProvider> {
  private final Provider<AFBrand> brandProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<FeedEnvironment> feedEnvironmentProvider;

  public FeedUrlProvider_Factory(
      Provider<AFBrand> brandProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedEnvironment> feedEnvironmentProvider) {
    this.brandProvider = brandProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.feedEnvironmentProvider = feedEnvironmentProvider;
  }

  @Override
  public FeedUrlProvider get() {
    // No caching happens here: every call asks each provider once and constructs a new
    // FeedUrlProvider, with arguments in constructor order of brand, shared variables and
    // environment.
    return newInstance(brandProvider.get(), sharedVariablesProvider.get(), feedEnvironmentProvider.get());
  }

  public static FeedUrlProvider_Factory create(
      Provider<AFBrand> brandProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<FeedEnvironment> feedEnvironmentProvider) {
    return new FeedUrlProvider_Factory(brandProvider, sharedVariablesProvider, feedEnvironmentProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependency values.
   */
  public static FeedUrlProvider newInstance(AFBrand brand, SharedVariables sharedVariables,
      FeedEnvironment feedEnvironment) {
    return new FeedUrlProvider(brand, sharedVariables, feedEnvironment);
  }
}
