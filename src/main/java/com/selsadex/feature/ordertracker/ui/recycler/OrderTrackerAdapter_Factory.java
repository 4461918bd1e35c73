/*
 * Builds OrderTrackerAdapter instances from three providers held since construction. Each get call
 * resolves the deep link manager, the image loader helper and the analytics logger again, then
 * passes them to newInstance. newInstance always constructs a fresh adapter, so two calls never
 * return the same object.
 */
package com.selsadex.feature.ordertracker.ui.recycler;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackerAdapter_Factory implements Factory<OrderTrackerAdapter> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OrderTrackerAdapter_Factory(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public OrderTrackerAdapter get() {
    return newInstance(deepLinkManagerProvider.get(), imageLoaderHelperProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves none of them.
   */
  public static OrderTrackerAdapter_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OrderTrackerAdapter_Factory(deepLinkManagerProvider, imageLoaderHelperProvider, analyticsLoggerProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the three dependencies can build an
   * adapter directly. The argument order must match the adapter constructor.
   */
  public static OrderTrackerAdapter newInstance(DeepLinkManager deepLinkManager,
      ImageLoaderHelper imageLoaderHelper, AnalyticsLogger analyticsLogger) {
    return new OrderTrackerAdapter(deepLinkManager, imageLoaderHelper, analyticsLogger);
  }
}
