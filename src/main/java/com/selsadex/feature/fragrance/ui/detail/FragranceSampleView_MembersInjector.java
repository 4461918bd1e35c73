/*
 * Sets the four dependency fields of a FragranceSampleView: its sample presenter, deep-link
 * manager, region resources and analytics logger. The constructor or create stores each Provider,
 * and injectMembers is the only place they are read. injectMembers passes each resolved value to a
 * matching static setter. The setters write the view's fields directly, so those fields must not
 * be private. The fields stay null until injectMembers has run.
 */
package com.selsadex.feature.fragrance.ui.detail;

import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceSampleView_MembersInjector implements MembersInjector<FragranceSampleView> {
  private final Provider<FragranceSampleContract.Presenter> fragranceSamplePresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RegionResources> regionResourcesProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FragranceSampleView_MembersInjector(
      Provider<FragranceSampleContract.Presenter> fragranceSamplePresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.fragranceSamplePresenterProvider = fragranceSamplePresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.regionResourcesProvider = regionResourcesProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<FragranceSampleView> create(
      Provider<FragranceSampleContract.Presenter> fragranceSamplePresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RegionResources> regionResourcesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FragranceSampleView_MembersInjector(fragranceSamplePresenterProvider, deepLinkManagerProvider, regionResourcesProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(FragranceSampleView instance) {
    // Each provider is asked once per call, in field order. A Provider that throws stops the
    // sequence and leaves the later fields unset.
    injectFragranceSamplePresenter(instance, fragranceSamplePresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectRegionResources(instance, regionResourcesProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Static, so it can set the presenter on a view without building a whole injector. It does
   * nothing beyond the assignment, so passing null clears the field.
   */
  public static void injectFragranceSamplePresenter(FragranceSampleView instance,
      FragranceSampleContract.Presenter fragranceSamplePresenter) {
    instance.fragranceSamplePresenter = fragranceSamplePresenter;
  }

  public static void injectDeepLinkManager(FragranceSampleView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectRegionResources(FragranceSampleView instance,
      RegionResources regionResources) {
    instance.regionResources = regionResources;
  }

  public static void injectAnalyticsLogger(FragranceSampleView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
