/*
 * Fills a LoginJoinActivity's injected fields from ten Dagger providers. The constructor or create
 * stores the providers, and injectMembers resolves each one and assigns the result. The first four
 * go through BaseActivity_MembersInjector, which covers a different base class from the login
 * screen and also includes DeepLinkUtils. The other six go through the static setters here, each
 * of which assigns its value as passed with no checks.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginJoinActivity_MembersInjector implements MembersInjector<LoginJoinActivity> {
  /**
   * Holding providers means each injection asks them again. Whether the instance is new or shared
   * is decided by the binding's scope.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoginJoinContract.Presenter> presenterProvider;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Stores the providers only. No get() is called here, so nothing is created until injectMembers
   * runs.
   */
  public LoginJoinActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginJoinContract.Presenter> presenterProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Passes the ten providers straight through to the constructor. Their types all differ, so a
   * swapped argument is a compile error.
   */
  public static MembersInjector<LoginJoinActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginJoinContract.Presenter> presenterProvider,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new LoginJoinActivity_MembersInjector(
        activityDelegateProvider,
        analyticsUiAdapterProvider,
        analyticsManagerProvider,
        deepLinkUtilsProvider,
        resourceUtilsProvider,
        imageLoaderProvider,
        presenterProvider,
        resourceTextLoaderProvider,
        apptentiveRepositoryProvider,
        brandManagerProvider);
  }

  /**
   * Assigns fields strictly in the order written, with the base-class fields first. A provider
   * that throws stops the sequence and leaves every later field unassigned.
   */
  @Override
  public void injectMembers(LoginJoinActivity instance) {
    // These four fields are declared on the base activity, so they are set through its injector
    // rather than assigned here.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // The remaining setters write LoginJoinActivity's fields directly, which requires those fields
    // to be accessible from this package.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  public static void injectResourceUtils(LoginJoinActivity instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectImageLoader(LoginJoinActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Only assigns the presenter. Attaching the activity to it happens elsewhere.
   */
  public static void injectPresenter(
      LoginJoinActivity instance, LoginJoinContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceTextLoader(
      LoginJoinActivity instance, ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectApptentiveRepository(
      LoginJoinActivity instance, ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }

  /**
   * BrandManager is assigned last, after every other dependency of the activity.
   */
  public static void injectBrandManager(LoginJoinActivity instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
