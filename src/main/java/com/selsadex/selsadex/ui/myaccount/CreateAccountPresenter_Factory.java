/*
 * Dagger factory that builds CreateAccountPresenter from five providers, one per constructor
 * argument, in the order the constructor declares them. get() resolves every provider when it is
 * called and hands the results to newInstance, so each get() returns a new presenter. create()
 * only wraps the providers and resolves nothing.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.SignInJoinConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<SignInJoinConfig> signInJoinConfigProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public CreateAccountPresenter_Factory(Provider<SignInJoinConfig> signInJoinConfigProvider,
      Provider<SDKClient> sdkClientProvider, Provider<LegalConfig> legalConfigProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.signInJoinConfigProvider = signInJoinConfigProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.legalConfigProvider = legalConfigProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // Providers are asked in argument order on every call; a null from either config provider
    // reaches the presenter, which null-checks both configs before use.
    return newInstance(signInJoinConfigProvider.get(), sdkClientProvider.get(), legalConfigProvider.get(), networkManagerUtilsProvider.get(), errorMessagesProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<SignInJoinConfig> signInJoinConfigProvider, Provider<SDKClient> sdkClientProvider,
      Provider<LegalConfig> legalConfigProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    // Nothing is resolved here; the providers are only stored until get() runs.
    return new CreateAccountPresenter_Factory(signInJoinConfigProvider, sdkClientProvider, legalConfigProvider, networkManagerUtilsProvider, errorMessagesProvider);
  }

  public static CreateAccountPresenter newInstance(SignInJoinConfig signInJoinConfig,
      SDKClient sdkClient, LegalConfig legalConfig, NetworkManagerUtils networkManagerUtils,
      ErrorMessages errorMessages) {
    // Direct construction path for callers that already hold the dependencies and need no
    // providers.
    return new CreateAccountPresenter(signInJoinConfig, sdkClient, legalConfig, networkManagerUtils, errorMessages);
  }
}
