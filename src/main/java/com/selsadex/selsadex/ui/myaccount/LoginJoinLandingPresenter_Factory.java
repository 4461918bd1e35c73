/*
 * Dagger factory that builds LoginJoinLandingPresenter from three providers, one per constructor
 * argument. create stores the providers in a new factory, and get draws one value from each on
 * every call and passes them to newInstance, which calls the constructor directly, so each get
 * returns a new presenter.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginJoinLandingPresenter_Factory implements Factory<LoginJoinLandingPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<SignInJoinConfig> signInJoinConfigProvider;

  /**
   * Feeds the constructor's AccountFeedInfo-qualified ItemConfiguration argument; which
   * configuration arrives depends on the binding for that qualifier.
   */
  private final Provider<ItemConfiguration> accountInfoConfigProvider;

  public LoginJoinLandingPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<SignInJoinConfig> signInJoinConfigProvider,
      Provider<ItemConfiguration> accountInfoConfigProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.signInJoinConfigProvider = signInJoinConfigProvider;
    this.accountInfoConfigProvider = accountInfoConfigProvider;
  }

  @Override
  public LoginJoinLandingPresenter get() {
    // Providers are queried in constructor order: SDK client, sign-in/join config, then
    // account-info config.
    return newInstance(sdkClientProvider.get(), signInJoinConfigProvider.get(), accountInfoConfigProvider.get());
  }

  public static LoginJoinLandingPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<SignInJoinConfig> signInJoinConfigProvider,
      Provider<ItemConfiguration> accountInfoConfigProvider) {
    return new LoginJoinLandingPresenter_Factory(sdkClientProvider, signInJoinConfigProvider, accountInfoConfigProvider);
  }

  public static LoginJoinLandingPresenter newInstance(SDKClient sdkClient,
      SignInJoinConfig signInJoinConfig, ItemConfiguration accountInfoConfig) {
    return new LoginJoinLandingPresenter(sdkClient, signInJoinConfig, accountInfoConfig);
  }
}
