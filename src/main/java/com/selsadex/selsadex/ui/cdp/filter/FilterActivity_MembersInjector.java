/*
 * Fills a FilterActivity's injected fields from six providers, asking each one once per
 * injectMembers call. The activity delegate and both analytics objects are fields of
 * LegacyBaseMvpActivity and are set through that class's injector. The list manager, adapter and
 * presenter are then set through the static helpers here.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  /**
   * One provider per injected field, listed in the order injectMembers sets them.
   */
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FilterListManager> listManagerProvider;

  private final Provider<FilterAdapter> adapterProvider;

  private final Provider<FilterContract.Presenter> presenterProvider;

  public FilterActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FilterListManager> listManagerProvider,
      Provider<FilterAdapter> adapterProvider,
      Provider<FilterContract.Presenter> presenterProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listManagerProvider = listManagerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the same providers as the constructor, returned as a
   * MembersInjector.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FilterListManager> listManagerProvider,
      Provider<FilterAdapter> adapterProvider,
      Provider<FilterContract.Presenter> presenterProvider) {
    return new FilterActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, listManagerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Base-class fields are set before FilterActivity's own; each field gets the value of its
    // provider's get, and whether that value is shared depends on the provider.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectListManager(instance, listManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each helper writes one field directly, so listManager, adapter and presenter in FilterActivity
   * must stay visible to this package.
   */
  public static void injectListManager(FilterActivity instance, FilterListManager listManager) {
    instance.listManager = listManager;
  }

  public static void injectAdapter(FilterActivity instance, FilterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(FilterActivity instance, FilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
