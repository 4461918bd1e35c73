/*
 * Builds ReserveInStorePresenter instances for Dagger from ten providers, one per constructor
 * parameter. get resolves every provider at call time and passes the results to newInstance, which
 * calls the presenter constructor, so each get call yields a new presenter. create wraps this
 * factory's constructor. newInstance can also be called directly with ready-made dependencies.
 */
package com.selsadex.selsadex.ui.ris;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.ReserveInStoreConfig;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds no qualifier annotations; the code that passes in the providers decides which LegalConfig
 * and Scheduler bindings they draw from.
 */
public final class ReserveInStorePresenter_Factory implements Factory<ReserveInStorePresenter> {
  /**
   * One provider is kept per presenter dependency, and none is read until get runs.
   */
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<ReserveInStoreConfig> reserveInStoreConfigProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public ReserveInStorePresenter_Factory(
      Provider<SDKClient> sdkClientProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LegalConfig> legalConfigProvider,
      Provider<ReserveInStoreConfig> reserveInStoreConfigProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.storePreferenceProvider = storePreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.legalConfigProvider = legalConfigProvider;
    this.reserveInStoreConfigProvider = reserveInStoreConfigProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorMessagesProvider = errorMessagesProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves all ten providers on every call, in constructor order. If the config provider returns
   * null, the presenter falls back to its default poll timings.
   */
  @Override
  public ReserveInStorePresenter get() {
    return newInstance(
        sdkClientProvider.get(),
        storePreferenceProvider.get(),
        userPreferenceProvider.get(),
        legalConfigProvider.get(),
        reserveInStoreConfigProvider.get(),
        dateUtilsProvider.get(),
        errorMessagesProvider.get(),
        schedulerProvider.get(),
        analyticsUiAdapterProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same providers.
   */
  public static ReserveInStorePresenter_Factory create(
      Provider<SDKClient> sdkClientProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<LegalConfig> legalConfigProvider,
      Provider<ReserveInStoreConfig> reserveInStoreConfigProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorMessages> errorMessagesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReserveInStorePresenter_Factory(
        sdkClientProvider,
        storePreferenceProvider,
        userPreferenceProvider,
        legalConfigProvider,
        reserveInStoreConfigProvider,
        dateUtilsProvider,
        errorMessagesProvider,
        schedulerProvider,
        analyticsUiAdapterProvider,
        analyticsManagerProvider);
  }

  /**
   * Builds the presenter directly without providers, taking arguments in the same order as the
   * presenter constructor; get delegates here.
   */
  public static ReserveInStorePresenter newInstance(
      SDKClient sdkClient,
      StorePreference storePreference,
      UserPreference userPreference,
      LegalConfig legalConfig,
      ReserveInStoreConfig reserveInStoreConfig,
      DateUtils dateUtils,
      ErrorMessages errorMessages,
      Scheduler scheduler,
      AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager) {
    return new ReserveInStorePresenter(
        sdkClient,
        storePreference,
        userPreference,
        legalConfig,
        reserveInStoreConfig,
        dateUtils,
        errorMessages,
        scheduler,
        analyticsUiAdapter,
        analyticsManager);
  }
}
