/*
 * Fills the injectable fields of a StoreDetailActivity from nine Providers captured at
 * construction. injectMembers calls get() on each provider once per call, in a fixed order. The
 * four fields declared on the base activity go first, through BaseActivity_MembersInjector's
 * static setters. The five screen-specific fields follow, through this class's own static setters.
 * Those setters write the activity's fields directly, so the fields cannot be private, and they
 * are public so a single field can be set without a Provider.
 */
package com.selsadex.selsadex.ui.stores;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.helper.preference.StorePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
  /**
   * Each provider field is final and read only inside injectMembers; none is checked for null, so
   * a null provider fails only when injection runs.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider;

  private final Provider<StoreDetailContract.Presenter> presenterProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public StoreDetailActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<Formatter> formatterProvider,
      Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider,
      Provider<StoreDetailContract.Presenter> presenterProvider,
      Provider<BrandManager> brandManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.storePreferenceProvider = storePreferenceProvider;
    this.formatterProvider = formatterProvider;
    this.googlePlayServicesHelperProvider = googlePlayServicesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<StoreDetailActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<Formatter> formatterProvider,
      Provider<GooglePlayServicesHelper> googlePlayServicesHelperProvider,
      Provider<StoreDetailContract.Presenter> presenterProvider,
      Provider<BrandManager> brandManagerProvider) {
    return new StoreDetailActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, storePreferenceProvider, formatterProvider, googlePlayServicesHelperProvider, presenterProvider, brandManagerProvider);
  }

  @Override
  public void injectMembers(StoreDetailActivity instance) {
    // Base-class fields are set before the subclass fields, so presenter and brandManager are
    // assigned last.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectStorePreference(instance, storePreferenceProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectGooglePlayServicesHelper(instance, googlePlayServicesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears the field.
   */
  public static void injectStorePreference(StoreDetailActivity instance,
      StorePreference storePreference) {
    instance.storePreference = storePreference;
  }

  public static void injectFormatter(StoreDetailActivity instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectGooglePlayServicesHelper(StoreDetailActivity instance,
      GooglePlayServicesHelper googlePlayServicesHelper) {
    instance.googlePlayServicesHelper = googlePlayServicesHelper;
  }

  public static void injectPresenter(StoreDetailActivity instance,
      StoreDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBrandManager(StoreDetailActivity instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
