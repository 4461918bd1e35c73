/*
 * Builds ProductRecsScrollDelegate instances from an AnalyticsLogger and a Rect. Each get() asks
 * both providers for a value, logger first and then rect, and passes them to newInstance, which
 * calls the constructor. The factory stores only the two providers and keeps no other state.
 * Whether delegates share a logger or a Rect therefore depends only on what the providers return.
 * create() returns a new factory on every call.
 */
package com.selsadex.feature.product.ui.recommendations.analytics;

import android.graphics.Rect;

import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRecsScrollDelegate_Factory implements Factory<ProductRecsScrollDelegate> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Rect> rectProvider;

  public ProductRecsScrollDelegate_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<Rect> rectProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.rectProvider = rectProvider;
  }

  @Override
  public ProductRecsScrollDelegate get() {
    return newInstance(analyticsLoggerProvider.get(), rectProvider.get());
  }

  public static ProductRecsScrollDelegate_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Rect> rectProvider) {
    return new ProductRecsScrollDelegate_Factory(analyticsLoggerProvider, rectProvider);
  }

  public static ProductRecsScrollDelegate newInstance(AnalyticsLogger analyticsLogger,
      Rect rect) {
    return new ProductRecsScrollDelegate(analyticsLogger, rect);
  }
}
