/*
 * Dagger factory that builds a TaplyticsListener around an ABTestingMapper. create wraps the
 * mapper provider, and get pulls a mapper from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.selsadex.selsadex.util.abtesting.taplytics;

import com.selsadex.selsadex.util.abtesting.ABTestingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaplyticsListener_Factory implements Factory<TaplyticsListener> {
  private final Provider<ABTestingMapper> abTestingMapperProvider;

  public TaplyticsListener_Factory(Provider<ABTestingMapper> abTestingMapperProvider) {
    this.abTestingMapperProvider = abTestingMapperProvider;
  }

  /**
   * Each call asks the provider again and produces a new listener.
   */
  @Override
  public TaplyticsListener get() {
    return newInstance(abTestingMapperProvider.get());
  }

  /**
   * A new factory is created on every call.
   */
  public static TaplyticsListener_Factory create(
      Provider<ABTestingMapper> abTestingMapperProvider) {
    return new TaplyticsListener_Factory(abTestingMapperProvider);
  }

  public static TaplyticsListener newInstance(ABTestingMapper abTestingMapper) {
    return new TaplyticsListener(abTestingMapper);
  }
}
