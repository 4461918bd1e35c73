/*
 * Fills a GenderGateActivity's dependencies from seven providers that are stored when the injector
 * is built. injectMembers first sets the three fields inherited from LegacyBaseMvpActivity, using
 * that class's static helpers. It then sets the activity's own presenter, image loader, image
 * utilities and analytics utility through the static methods here. The activity requests injection
 * before super.onCreate, so this must finish before any injected field is read.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderGateActivity_MembersInjector implements MembersInjector<GenderGateActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The presenter is bound to the contract interface, and the activity also returns this same
   * object from createPresenter.
   */
  private final Provider<GenderGateContract.Presenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AFImageUtils> imageUtilsProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Providers are stored in parameter order with no null checks, so a missing provider surfaces as
   * a NullPointerException on the first injectMembers call.
   */
  public GenderGateActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GenderGateContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AFImageUtils> imageUtilsProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static entry point that returns the interface type and forwards its arguments unchanged to the
   * constructor.
   */
  public static MembersInjector<GenderGateActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GenderGateContract.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AFImageUtils> imageUtilsProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new GenderGateActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, presenterProvider, imageLoaderProvider, imageUtilsProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(GenderGateActivity instance) {
    // Base-class fields come first: the activity delegate, plus the analytics UI adapter and
    // analytics manager that the activity's logging methods use.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Own fields follow. Each get() runs once per call, so whether instances are shared depends on
    // each binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Each static setter is a single field write with no null check, and it can be called on its own
   * to set one field.
   */
  public static void injectPresenter(GenderGateActivity instance,
      GenderGateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(GenderGateActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageUtils(GenderGateActivity instance, AFImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectAnalyticsUtil(GenderGateActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
