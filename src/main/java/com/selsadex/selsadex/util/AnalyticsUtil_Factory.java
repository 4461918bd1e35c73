/*
 * Supplies AnalyticsUtil objects for Dagger. get pulls a preference and a StringUtils from the
 * stored providers on every call and builds a new AnalyticsUtil; create wraps the two providers,
 * and newInstance builds one from values already in hand.
 */
package com.selsadex.selsadex.util;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtil_Factory implements Factory<AnalyticsUtil> {
  private final Provider<StringPreference> shopTargetPreferenceProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public AnalyticsUtil_Factory(
      Provider<StringPreference> shopTargetPreferenceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.shopTargetPreferenceProvider = shopTargetPreferenceProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  /**
   * Not cached: each call queries both providers and returns a new instance.
   */
  @Override
  public AnalyticsUtil get() {
    return new AnalyticsUtil(shopTargetPreferenceProvider.get(), stringUtilsProvider.get());
  }

  public static AnalyticsUtil_Factory create(
      Provider<StringPreference> shopTargetPreferenceProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new AnalyticsUtil_Factory(shopTargetPreferenceProvider, stringUtilsProvider);
  }

  public static AnalyticsUtil newInstance(
      StringPreference shopTargetPreference,
      StringUtils stringUtils) {
    return new AnalyticsUtil(shopTargetPreference, stringUtils);
  }
}
