/*
 * Dagger members injector for SelectStoreCountryActivity. injectMembers sets the base-activity
 * fields through BaseActivity_MembersInjector, then assigns the activity's presenter and string
 * utility through this class's static inject methods. Every field is filled from a fresh provider
 * get() on each injection call. The static methods write the fields directly, so those fields must
 * be reachable from this package.
 */
package com.selsadex.selsadex.ui.stores;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryContract;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStoreCountryActivity_MembersInjector implements MembersInjector<SelectStoreCountryActivity> {
  /**
   * The first four providers serve fields declared on the base activity. They are only forwarded
   * to BaseActivity_MembersInjector, never assigned here.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<SelectStoreCountryContract.Presenter> presenterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public SelectStoreCountryActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SelectStoreCountryContract.Presenter> presenterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  /**
   * Returns a new injector each time. It holds only the providers, so no value is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SelectStoreCountryActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SelectStoreCountryContract.Presenter> presenterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new SelectStoreCountryActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, presenterProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(SelectStoreCountryActivity instance) {
    // Base-class injection comes first, as in SelectStoreActivity_MembersInjector, so base fields
    // are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  /**
   * Usable on its own to set or replace the presenter without going through providers.
   */
  public static void injectPresenter(SelectStoreCountryActivity instance,
      SelectStoreCountryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringUtils(SelectStoreCountryActivity instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
