/*
 * Builds AcceptLoyaltyPresenter instances from three providers. get() calls each provider once and
 * passes the results to newInstance, which calls the constructor directly, so every get() returns
 * a new presenter with nothing cached here. create and the constructor only store the providers.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "cast",
  "deprecation",
  "rawtypes",
  "unchecked"
})
public final class AcceptLoyaltyPresenter_Factory implements Factory<AcceptLoyaltyPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<SignInJoinConfig> signInJoinConfigProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  public AcceptLoyaltyPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<SignInJoinConfig> signInJoinConfigProvider,
      Provider<LegalConfig> legalConfigProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.signInJoinConfigProvider = signInJoinConfigProvider;
    this.legalConfigProvider = legalConfigProvider;
  }

  @Override
  public AcceptLoyaltyPresenter get() {
    return newInstance(sdkClientProvider.get(), signInJoinConfigProvider.get(), legalConfigProvider.get());
  }

  public static AcceptLoyaltyPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<SignInJoinConfig> signInJoinConfigProvider,
      Provider<LegalConfig> legalConfigProvider) {
    return new AcceptLoyaltyPresenter_Factory(sdkClientProvider, signInJoinConfigProvider, legalConfigProvider);
  }

  // Takes plain values, so callers can build a presenter without providers. Nothing here checks
  // for null; a null signInJoinConfig or legalConfig goes into the presenter, whose load methods
  // then send null to the view.
  public static AcceptLoyaltyPresenter newInstance(SDKClient sdkClient,
      SignInJoinConfig signInJoinConfig, LegalConfig legalConfig) {
    return new AcceptLoyaltyPresenter(sdkClient, signInJoinConfig, legalConfig);
  }
}
