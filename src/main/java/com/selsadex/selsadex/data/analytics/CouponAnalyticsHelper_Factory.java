/*
 * Constructs CouponAnalyticsHelper for Dagger from providers of StringUtils, AnalyticsUiAdapter
 * and AnalyticsManager. get() resolves all three on each call and passes them to newInstance,
 * which invokes the injected constructor. Each get() therefore returns a separate helper whose
 * recentMessageAndCode starts null and is not shared with other helpers.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponAnalyticsHelper_Factory implements Factory<CouponAnalyticsHelper> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CouponAnalyticsHelper_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CouponAnalyticsHelper get() {
    return newInstance(stringUtilsProvider.get(), analyticsUiAdapterProvider.get(), analyticsManagerProvider.get());
  }

  public static CouponAnalyticsHelper_Factory create(
      Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CouponAnalyticsHelper_Factory(stringUtilsProvider, analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a helper without wrapping
   * them in providers. The argument order must match the constructor's.
   */
  public static CouponAnalyticsHelper newInstance(StringUtils stringUtils,
      AnalyticsUiAdapter analyticsUiAdapter, AnalyticsManager analyticsManager) {
    return new CouponAnalyticsHelper(stringUtils, analyticsUiAdapter, analyticsManager);
  }
}
