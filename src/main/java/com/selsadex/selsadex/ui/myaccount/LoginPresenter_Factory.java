/*
 * Dagger factory that builds LoginPresenter from six providers, one per constructor parameter.
 * create stores the providers in a new factory. get draws one value from each provider on every
 * call and passes them to newInstance, which calls the constructor directly, so each get returns a
 * fresh presenter whose dependencies are whatever the providers hand out at that moment.
 * newInstance can also be called with ready-made values when no providers are involved, and it
 * adds no null checks of its own.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<SDKClient> sdkClientProvider;

  /**
   * Feeds the constructor's SignInLegal-qualified LegalConfig; the binding for that qualifier
   * decides which legal configuration the presenter shows.
   */
  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public LoginPresenter_Factory(Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<SDKClient> sdkClientProvider, Provider<LegalConfig> legalConfigProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.legalConfigProvider = legalConfigProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried in constructor parameter order: network utils, SDK client, legal
    // config, analytics adapter, analytics manager, then error messages.
    return newInstance(networkManagerUtilsProvider.get(), sdkClientProvider.get(), legalConfigProvider.get(), analyticsUiAdapterProvider.get(), analyticsManagerProvider.get(), errorMessagesProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<SDKClient> sdkClientProvider, Provider<LegalConfig> legalConfigProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    // The factory only holds the providers; no dependency is resolved until get is called.
    return new LoginPresenter_Factory(networkManagerUtilsProvider, sdkClientProvider, legalConfigProvider, analyticsUiAdapterProvider, analyticsManagerProvider, errorMessagesProvider);
  }

  public static LoginPresenter newInstance(NetworkManagerUtils networkManagerUtils,
      SDKClient sdkClient, LegalConfig legalConfig, AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager, ErrorMessages errorMessages) {
    return new LoginPresenter(networkManagerUtils, sdkClient, legalConfig, analyticsUiAdapter, analyticsManager, errorMessages);
  }
}
