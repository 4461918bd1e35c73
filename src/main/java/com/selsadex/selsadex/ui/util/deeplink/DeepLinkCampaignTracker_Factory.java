/*
 * Builds DeepLinkCampaignTracker instances from two string-preference providers. The providers are
 * passed to the constructor or create and kept. Each get() asks both providers for their current
 * value and passes the results to newInstance.
 */
package com.selsadex.selsadex.ui.util.deeplink;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkCampaignTracker_Factory implements Factory<DeepLinkCampaignTracker> {
  private final Provider<StringPreference> pushDeepLinkAttributionProvider;

  private final Provider<StringPreference> pushIcmpDeepLinkAttributionProvider;

  public DeepLinkCampaignTracker_Factory(
      Provider<StringPreference> pushDeepLinkAttributionProvider,
      Provider<StringPreference> pushIcmpDeepLinkAttributionProvider) {
    this.pushDeepLinkAttributionProvider = pushDeepLinkAttributionProvider;
    this.pushIcmpDeepLinkAttributionProvider = pushIcmpDeepLinkAttributionProvider;
  }

  @Override
  public DeepLinkCampaignTracker get() {
    // Order matters here: both arguments are StringPreference, so swapping them would still
    // compile but would cross the plain and ICMP attribution preferences.
    return newInstance(pushDeepLinkAttributionProvider.get(), pushIcmpDeepLinkAttributionProvider.get());
  }

  public static DeepLinkCampaignTracker_Factory create(
      Provider<StringPreference> pushDeepLinkAttributionProvider,
      Provider<StringPreference> pushIcmpDeepLinkAttributionProvider) {
    return new DeepLinkCampaignTracker_Factory(pushDeepLinkAttributionProvider, pushIcmpDeepLinkAttributionProvider);
  }

  /**
   * Skips the providers, for callers that already hold both preferences.
   */
  public static DeepLinkCampaignTracker newInstance(
      StringPreference pushDeepLinkAttribution, StringPreference pushIcmpDeepLinkAttribution) {
    return new DeepLinkCampaignTracker(pushDeepLinkAttribution, pushIcmpDeepLinkAttribution);
  }
}
