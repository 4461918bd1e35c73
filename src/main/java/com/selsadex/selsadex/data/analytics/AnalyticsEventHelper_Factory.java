/*
 * Builds AnalyticsEventHelper instances from ten providers. Calling get resolves eight of them
 * right away and passes the recommendation id and region providers through unresolved, so the
 * helper fetches those two values every time it fills an event rather than once at construction.
 * create only stores the providers, and newInstance builds a helper from values that have already
 * been resolved. Each call to get constructs a new helper.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.data.analytics.helper.AppsDownloadedFinder;
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get is called.
 */
public final class AnalyticsEventHelper_Factory implements Factory<AnalyticsEventHelper> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AFBrand> brandProvider;

  private final Provider<StringPreference> storeIdPreferenceProvider;

  private final Provider<StringPreference> pushIcmpDeepLinkAttributionPrefProvider;

  private final Provider<StringPreference> pushDeepLinkAttributionProvider;

  /**
   * Handed to the helper as a Provider and never resolved by this factory.
   */
  private final Provider<String> recommendationIdProvider;

  /**
   * Handed to the helper unresolved, so the region is read for each event it fills.
   */
  private final Provider<AFRegion> regionProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<AppsDownloadedFinder> appsDownloadedFinderProvider;

  private final Provider<ThemedBrandPageProvider> themedBrandPageProvider;

  public AnalyticsEventHelper_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<AFBrand> brandProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<StringPreference> pushIcmpDeepLinkAttributionPrefProvider,
      Provider<StringPreference> pushDeepLinkAttributionProvider,
      Provider<String> recommendationIdProvider, Provider<AFRegion> regionProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<AppsDownloadedFinder> appsDownloadedFinderProvider,
      Provider<ThemedBrandPageProvider> themedBrandPageProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.brandProvider = brandProvider;
    this.storeIdPreferenceProvider = storeIdPreferenceProvider;
    this.pushIcmpDeepLinkAttributionPrefProvider = pushIcmpDeepLinkAttributionPrefProvider;
    this.pushDeepLinkAttributionProvider = pushDeepLinkAttributionProvider;
    this.recommendationIdProvider = recommendationIdProvider;
    this.regionProvider = regionProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.appsDownloadedFinderProvider = appsDownloadedFinderProvider;
    this.themedBrandPageProvider = themedBrandPageProvider;
  }

  @Override
  public AnalyticsEventHelper get() {
    // Arguments must keep the constructor's parameter order, because the three StringPreference
    // dependencies share one type and a swap would still compile.
    return newInstance(stringUtilsProvider.get(), brandProvider.get(),
        storeIdPreferenceProvider.get(),
        pushIcmpDeepLinkAttributionPrefProvider.get(), pushDeepLinkAttributionProvider.get(),
        recommendationIdProvider, regionProvider, locationServicesProvider.get(),
        appsDownloadedFinderProvider.get(), themedBrandPageProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static AnalyticsEventHelper_Factory create(Provider<StringUtils> stringUtilsProvider,
      Provider<AFBrand> brandProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<StringPreference> pushIcmpDeepLinkAttributionPrefProvider,
      Provider<StringPreference> pushDeepLinkAttributionProvider,
      Provider<String> recommendationIdProvider, Provider<AFRegion> regionProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<AppsDownloadedFinder> appsDownloadedFinderProvider,
      Provider<ThemedBrandPageProvider> themedBrandPageProvider) {
    return new AnalyticsEventHelper_Factory(stringUtilsProvider, brandProvider, storeIdPreferenceProvider, pushIcmpDeepLinkAttributionPrefProvider, pushDeepLinkAttributionProvider, recommendationIdProvider, regionProvider, locationServicesProvider, appsDownloadedFinderProvider, themedBrandPageProvider);
  }

  /**
   * Builds a helper directly from dependencies the caller has already resolved, skipping the
   * providers.
   */
  public static AnalyticsEventHelper newInstance(StringUtils stringUtils, AFBrand brand,
      StringPreference storeIdPreference, StringPreference pushIcmpDeepLinkAttributionPref,
      StringPreference pushDeepLinkAttribution, Provider<String> recommendationIdProvider,
      Provider<AFRegion> regionProvider, LocationServices locationServices,
      AppsDownloadedFinder appsDownloadedFinder, ThemedBrandPageProvider themedBrandPageProvider) {
    return new AnalyticsEventHelper(stringUtils, brand, storeIdPreference, pushIcmpDeepLinkAttributionPref, pushDeepLinkAttribution, recommendationIdProvider, regionProvider, locationServices, appsDownloadedFinder, themedBrandPageProvider);
  }
}
