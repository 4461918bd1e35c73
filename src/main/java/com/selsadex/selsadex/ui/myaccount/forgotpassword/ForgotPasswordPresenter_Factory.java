/*
 * Builds ForgotPasswordPresenter objects from three providers. get() fetches an SDKClient, a
 * LegalConfig and Resources and hands them to newInstance, which calls the constructor. create
 * wraps the providers in a factory, and newInstance builds a presenter from values the caller
 * already has.
 */
package com.selsadex.selsadex.ui.myaccount.forgotpassword;

import android.content.res.Resources;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public ForgotPasswordPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<LegalConfig> legalConfigProvider, Provider<Resources> resourcesProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.legalConfigProvider = legalConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call fetches new provider values and constructs a new presenter, because nothing is
   * cached here.
   */
  @Override
  public ForgotPasswordPresenter get() {
    return newInstance(sdkClientProvider.get(), legalConfigProvider.get(), resourcesProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<LegalConfig> legalConfigProvider, Provider<Resources> resourcesProvider) {
    return new ForgotPasswordPresenter_Factory(sdkClientProvider, legalConfigProvider, resourcesProvider);
  }

  /**
   * Argument order follows the presenter constructor: the SDK client, then the legal config, then
   * the resources.
   */
  public static ForgotPasswordPresenter newInstance(SDKClient sdkClient, LegalConfig legalConfig,
      Resources resources) {
    return new ForgotPasswordPresenter(sdkClient, legalConfig, resources);
  }
}
