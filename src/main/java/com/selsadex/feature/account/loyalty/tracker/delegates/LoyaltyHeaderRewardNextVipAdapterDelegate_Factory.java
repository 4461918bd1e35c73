/*
 * Produces LoyaltyHeaderRewardNextVipAdapterDelegate instances from four providers: a
 * LoyaltyService, a Locale, a RegionDateFormatter and a UiTextFormatter. The Locale is read from
 * its provider once per get call, at the moment the delegate is built, and is passed on as that
 * value. create and the public constructor give the same result, and newInstance builds a delegate
 * straight from values that are already resolved.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates;

import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LoyaltyHeaderRewardNextVipAdapterDelegate_Factory implements Factory<LoyaltyHeaderRewardNextVipAdapterDelegate> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<RegionDateFormatter> regionDateFormatterProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  public LoyaltyHeaderRewardNextVipAdapterDelegate_Factory(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<Locale> localeProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<UiTextFormatter> formatterProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.localeProvider = localeProvider;
    this.regionDateFormatterProvider = regionDateFormatterProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LoyaltyHeaderRewardNextVipAdapterDelegate get() {
    // Arguments are resolved in the order the delegate's constructor expects them: service,
    // locale, date formatter, then text formatter.
    return newInstance(loyaltyServiceProvider.get(), localeProvider.get(), regionDateFormatterProvider.get(), formatterProvider.get());
  }

  public static LoyaltyHeaderRewardNextVipAdapterDelegate_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<Locale> localeProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<UiTextFormatter> formatterProvider) {
    return new LoyaltyHeaderRewardNextVipAdapterDelegate_Factory(loyaltyServiceProvider, localeProvider, regionDateFormatterProvider, formatterProvider);
  }

  public static LoyaltyHeaderRewardNextVipAdapterDelegate newInstance(LoyaltyService loyaltyService,
      Locale locale, RegionDateFormatter regionDateFormatter, UiTextFormatter formatter) {
    return new LoyaltyHeaderRewardNextVipAdapterDelegate(loyaltyService, locale, regionDateFormatter, formatter);
  }
}
