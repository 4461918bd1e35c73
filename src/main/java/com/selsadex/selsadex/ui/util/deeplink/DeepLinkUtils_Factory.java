/*
 * Supplies DeepLinkUtils instances through Dagger's Factory interface. One Provider is kept per
 * constructor dependency. get() takes a value from each provider in constructor order and passes
 * them to newInstance. The static create method builds the factory, and newInstance builds a
 * DeepLinkUtils directly from ready values.
 */
package com.selsadex.selsadex.ui.util.deeplink;

import android.content.Context;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.widgets.android.SettingsIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call constructs a new DeepLinkUtils; nothing in this class caches the instance.
 */
public final class DeepLinkUtils_Factory implements Factory<DeepLinkUtils> {
  /**
   * The eight provider fields match the DeepLinkUtils constructor parameters one for one, so
   * adding or reordering a dependency there means updating every field, constructor, create and
   * newInstance together.
   */
  private final Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<DeepLinkTargetUtils> deepLinkTargetUtilsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;

  private final Provider<InternalLinkValidator> internalLinkValidatorProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Only stores the providers; no provider is called until get().
   */
  public DeepLinkUtils_Factory(
      Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<DeepLinkTargetUtils> deepLinkTargetUtilsProvider,
      Provider<Context> appContextProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.deepLinkCampaignTrackerProvider = deepLinkCampaignTrackerProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.deepLinkTargetUtilsProvider = deepLinkTargetUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
    this.internalLinkValidatorProvider = internalLinkValidatorProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public DeepLinkUtils get() {
    // Calls each provider's get() at this moment, in constructor-argument order, so a failing
    // provider stops construction before DeepLinkUtils exists.
    return newInstance(deepLinkCampaignTrackerProvider.get(), sdkClientProvider.get(), deepLinkTargetUtilsProvider.get(), appContextProvider.get(), settingsIntentFactoryProvider.get(), internalLinkValidatorProvider.get(), feedsRepositoryProvider.get(), environmentRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static DeepLinkUtils_Factory create(
      Provider<DeepLinkCampaignTracker> deepLinkCampaignTrackerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<DeepLinkTargetUtils> deepLinkTargetUtilsProvider,
      Provider<Context> appContextProvider,
      Provider<SettingsIntentFactory> settingsIntentFactoryProvider,
      Provider<InternalLinkValidator> internalLinkValidatorProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new DeepLinkUtils_Factory(deepLinkCampaignTrackerProvider, sdkClientProvider, deepLinkTargetUtilsProvider, appContextProvider, settingsIntentFactoryProvider, internalLinkValidatorProvider, feedsRepositoryProvider, environmentRepositoryProvider);
  }

  /**
   * Builds a DeepLinkUtils from ready values without going through providers, passing them to the
   * constructor in the same order.
   */
  public static DeepLinkUtils newInstance(DeepLinkCampaignTracker deepLinkCampaignTracker,
      SDKClient sdkClient, DeepLinkTargetUtils deepLinkTargetUtils, Context appContext,
      SettingsIntentFactory settingsIntentFactory, InternalLinkValidator internalLinkValidator,
      FeedsRepository feedsRepository, EnvironmentRepository environmentRepository) {
    return new DeepLinkUtils(deepLinkCampaignTracker, sdkClient, deepLinkTargetUtils, appContext, settingsIntentFactory, internalLinkValidator, feedsRepository, environmentRepository);
  }
}
