/*
 * Fills the injectable fields of a FitGuideView that already exists. injectMembers takes one value
 * from each of five providers and writes it into the matching field, in this order: presenter,
 * image loader helper, deep-link manager, analytics logger and adapter. The static inject methods
 * each set a single field and can be called on their own. Fields are set by direct assignment from
 * this class, so they must be visible within this package and cannot be final.
 */
package com.selsadex.feature.fitguide.ui;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.feature.fitguide.ui.recycler.FitGuideAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitGuideView_MembersInjector implements MembersInjector<FitGuideView> {
  private final Provider<FitGuideContract.Presenter> fitGuidePresenterProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FitGuideAdapter> fitGuideAdapterProvider;

  /**
   * Only stores the providers; no field of any view is touched until injectMembers runs.
   */
  public FitGuideView_MembersInjector(
      Provider<FitGuideContract.Presenter> fitGuidePresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FitGuideAdapter> fitGuideAdapterProvider) {
    this.fitGuidePresenterProvider = fitGuidePresenterProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.fitGuideAdapterProvider = fitGuideAdapterProvider;
  }

  public static MembersInjector<FitGuideView> create(
      Provider<FitGuideContract.Presenter> fitGuidePresenterProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FitGuideAdapter> fitGuideAdapterProvider) {
    return new FitGuideView_MembersInjector(fitGuidePresenterProvider, imageLoaderHelperProvider, deepLinkManagerProvider, analyticsLoggerProvider, fitGuideAdapterProvider);
  }

  /**
   * Each call asks every provider anew, so two views may get different presenter or adapter
   * instances unless a provider hands out a shared one. No null check is made here, so a null from
   * a provider is stored as it is.
   */
  @Override
  public void injectMembers(FitGuideView instance) {
    injectFitGuidePresenter(instance, fitGuidePresenterProvider.get());
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectFitGuideAdapter(instance, fitGuideAdapterProvider.get());
  }

  /**
   * Sets only the presenter; the view's other fields keep their current values.
   */
  public static void injectFitGuidePresenter(FitGuideView instance,
      FitGuideContract.Presenter fitGuidePresenter) {
    instance.fitGuidePresenter = fitGuidePresenter;
  }

  public static void injectImageLoaderHelper(FitGuideView instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }

  public static void injectDeepLinkManager(FitGuideView instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsLogger(FitGuideView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectFitGuideAdapter(FitGuideView instance,
      FitGuideAdapter fitGuideAdapter) {
    instance.fitGuideAdapter = fitGuideAdapter;
  }
}
