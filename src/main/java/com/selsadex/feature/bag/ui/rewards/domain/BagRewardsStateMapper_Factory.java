/*
 * Supplies BagRewardsStateMapper instances to Dagger, each built from a CompleteCouponMapper that
 * is read from the held provider only when get() runs.
 */
package com.selsadex.feature.bag.ui.rewards.domain;

import com.selsadex.widgets.loyalty.CompleteCouponMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagRewardsStateMapper_Factory implements Factory<BagRewardsStateMapper> {
  private final Provider<CompleteCouponMapper> completeCouponMapperProvider;

  public BagRewardsStateMapper_Factory(
      Provider<CompleteCouponMapper> completeCouponMapperProvider) {
    this.completeCouponMapperProvider = completeCouponMapperProvider;
  }

  @Override
  public BagRewardsStateMapper get() {
    // The provider is asked again on every call, so whether two mappers share one
    // CompleteCouponMapper depends on how that provider is scoped, not on this factory.
    return newInstance(completeCouponMapperProvider.get());
  }

  public static BagRewardsStateMapper_Factory create(
      Provider<CompleteCouponMapper> completeCouponMapperProvider) {
    return new BagRewardsStateMapper_Factory(completeCouponMapperProvider);
  }

  /**
   * Builds the mapper straight from a dependency the caller already holds, with no provider
   * involved.
   */
  public static BagRewardsStateMapper newInstance(CompleteCouponMapper completeCouponMapper) {
    return new BagRewardsStateMapper(completeCouponMapper);
  }
}
