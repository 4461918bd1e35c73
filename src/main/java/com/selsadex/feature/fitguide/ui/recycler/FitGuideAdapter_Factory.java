/*
 * Builds FitGuideAdapter instances for Dagger from three providers: an ImageLoaderHelper, a
 * DeepLinkManager and an AnalyticsLogger, passed in that order to the adapter's constructor. The
 * create method wraps the providers in a factory. The get method resolves them on each call, and
 * newInstance builds an adapter directly from values that are already resolved.
 */
package com.selsadex.feature.fitguide.ui.recycler;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitGuideAdapter_Factory implements Factory<FitGuideAdapter> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FitGuideAdapter_Factory(Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FitGuideAdapter get() {
    // Each call asks all three providers again, so whether adapters share these objects depends on
    // how the providers are scoped, not on this factory.
    return newInstance(imageLoaderHelperProvider.get(), deepLinkManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static FitGuideAdapter_Factory create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FitGuideAdapter_Factory(imageLoaderHelperProvider, deepLinkManagerProvider, analyticsLoggerProvider);
  }

  public static FitGuideAdapter newInstance(ImageLoaderHelper imageLoaderHelper,
      DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger) {
    return new FitGuideAdapter(imageLoaderHelper, deepLinkManager, analyticsLogger);
  }
}
