/*
 * Builds LoyaltyHeaderNonRegionAdapterDelegate objects by pulling a UiTextFormatter and an
 * AFRegion from two stored providers and passing both to the delegate's constructor. Dagger keeps
 * the factory made by create and calls get whenever a delegate is needed, while newInstance serves
 * callers that already hold both values.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHeaderNonRegionAdapterDelegate_Factory implements Factory<LoyaltyHeaderNonRegionAdapterDelegate> {
  private final Provider<UiTextFormatter> formatterProvider;

  private final Provider<AFRegion> regionProvider;

  public LoyaltyHeaderNonRegionAdapterDelegate_Factory(Provider<UiTextFormatter> formatterProvider,
      Provider<AFRegion> regionProvider) {
    this.formatterProvider = formatterProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public LoyaltyHeaderNonRegionAdapterDelegate get() {
    // Each call asks both providers afresh, formatter first, and returns a new delegate, because
    // this class caches nothing itself.
    return newInstance(formatterProvider.get(), regionProvider.get());
  }

  public static LoyaltyHeaderNonRegionAdapterDelegate_Factory create(
      Provider<UiTextFormatter> formatterProvider, Provider<AFRegion> regionProvider) {
    return new LoyaltyHeaderNonRegionAdapterDelegate_Factory(formatterProvider, regionProvider);
  }

  public static LoyaltyHeaderNonRegionAdapterDelegate newInstance(UiTextFormatter formatter,
      AFRegion region) {
    return new LoyaltyHeaderNonRegionAdapterDelegate(formatter, region);
  }
}
