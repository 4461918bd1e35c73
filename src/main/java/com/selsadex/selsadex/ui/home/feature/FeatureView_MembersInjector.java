/*
 * Injects the presenter, an analytics logger and a feature adapter into an existing FeatureView.
 * injectMembers resolves one value per provider and writes it into the view's field through a
 * static helper. Every call resolves the providers again and overwrites what the view already
 * holds.
 */
package com.selsadex.selsadex.ui.home.feature;

import com.selsadex.selsadex.ui.home.feature.adapter.FeatureAdapter;
import com.selsadex.data.analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureView_MembersInjector implements MembersInjector<FeatureView> {
  private final Provider<FeatureViewContract.Presenter> featuredPresenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FeatureAdapter> featureAdapterProvider;

  public FeatureView_MembersInjector(
      Provider<FeatureViewContract.Presenter> featuredPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    this.featuredPresenterProvider = featuredPresenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.featureAdapterProvider = featureAdapterProvider;
  }

  public static MembersInjector<FeatureView> create(
      Provider<FeatureViewContract.Presenter> featuredPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FeatureAdapter> featureAdapterProvider) {
    // Returns the injector under the MembersInjector interface, so callers only see injectMembers.
    return new FeatureView_MembersInjector(featuredPresenterProvider, analyticsLoggerProvider, featureAdapterProvider);
  }

  @Override
  public void injectMembers(FeatureView instance) {
    // Order is presenter, then analytics logger, then adapter. If a provider throws, the fields
    // assigned before it stay set.
    injectFeaturedPresenter(instance, featuredPresenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectFeatureAdapter(instance, featureAdapterProvider.get());
  }

  public static void injectFeaturedPresenter(FeatureView instance,
      FeatureViewContract.Presenter featuredPresenter) {
    // Assigns the field directly, so a null argument clears any previously injected presenter.
    instance.featuredPresenter = featuredPresenter;
  }

  public static void injectAnalyticsLogger(FeatureView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectFeatureAdapter(FeatureView instance, FeatureAdapter featureAdapter) {
    // Replaces any adapter the view already holds. A list already attached to the old adapter is
    // not moved to the new one by this assignment.
    instance.featureAdapter = featureAdapter;
  }
}
