/*
 * Puts SearchActivity's dependencies into its fields from fourteen Providers that are captured
 * once, when the object is built. injectMembers calls get() on each provider and passes the result
 * to a static setter. The first four values go through BaseActivity_MembersInjector's setters. The
 * other ten are written straight onto SearchActivity's own fields by the static inject methods
 * below. The base activity's dependencies are therefore in place before the search-specific ones.
 */
package com.selsadex.selsadex.ui.search;

import android.view.inputmethod.InputMethodManager;

import com.selsadex.selsadex.data.model.SearchHistoryManager;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.util.DepartmentUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores Providers rather than instances, so each injectMembers call asks every provider again.
 * Whether that returns a fresh object or a shared one is decided by the provider's binding, not by
 * this class.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<SearchHistoryManager> searchHistoryManagerProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SearchItemFilter> searchItemFilterProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a SearchTabProvider; it is not
   * itself the SearchTabProvider.
   */
  private final Provider<SearchTabProvider> searchTabProvider;

  /**
   * Typed as the contract interface, so the concrete presenter is decided entirely by whatever
   * binding backs this provider.
   */
  private final Provider<SearchContract.Presenter> presenterProvider;

  private final Provider<DepartmentUtils> departmentUtilsProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Every parameter has a distinct generic type. A call that passes the providers in the wrong
   * order therefore fails to compile instead of silently assigning one dependency to another
   * field.
   */
  public SearchActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SearchItemFilter> searchItemFilterProvider,
      Provider<SearchTabProvider> searchTabProvider,
      Provider<SearchContract.Presenter> presenterProvider,
      Provider<DepartmentUtils> departmentUtilsProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.searchHistoryManagerProvider = searchHistoryManagerProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.searchItemFilterProvider = searchItemFilterProvider;
    this.searchTabProvider = searchTabProvider;
    this.presenterProvider = presenterProvider;
    this.departmentUtilsProvider = departmentUtilsProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so a caller depends only
   * on injectMembers. It forwards the fourteen providers unchanged to the constructor.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<SearchHistoryManager> searchHistoryManagerProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SearchItemFilter> searchItemFilterProvider,
      Provider<SearchTabProvider> searchTabProvider,
      Provider<SearchContract.Presenter> presenterProvider,
      Provider<DepartmentUtils> departmentUtilsProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new SearchActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, searchHistoryManagerProvider, sdkClientProvider, inputMethodManagerProvider, searchItemFilterProvider, searchTabProvider, presenterProvider, departmentUtilsProvider, analyticsUtilProvider, stringUtilsProvider, deepLinkManagerProvider);
  }

  /**
   * If any get() throws, the fields assigned before it stay set and the rest keep their old
   * values, which leaves the activity partly injected.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class fields are filled through BaseActivity_MembersInjector, so this class does
    // not need access to fields declared on the base activity.
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // These direct writes require SearchActivity's fields to be non-private, which works because
    // both classes are in the same package.
    injectSearchHistoryManager(instance, searchHistoryManagerProvider.get());
    injectSdkClient(instance, sdkClientProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSearchItemFilter(instance, searchItemFilterProvider.get());
    // The get() result here is the SearchTabProvider instance itself, and it is stored in the
    // activity's searchTabProvider field.
    injectSearchTabProvider(instance, searchTabProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDepartmentUtils(instance, departmentUtilsProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Like the other static setters, this one has no null check, so passing null simply clears the
   * field. Each setter can be called on its own to replace a single dependency.
   */
  public static void injectSearchHistoryManager(SearchActivity instance,
      SearchHistoryManager searchHistoryManager) {
    instance.searchHistoryManager = searchHistoryManager;
  }

  public static void injectSdkClient(SearchActivity instance, SDKClient sdkClient) {
    instance.sdkClient = sdkClient;
  }

  public static void injectInputMethodManager(SearchActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSearchItemFilter(SearchActivity instance,
      SearchItemFilter searchItemFilter) {
    instance.searchItemFilter = searchItemFilter;
  }

  public static void injectSearchTabProvider(SearchActivity instance,
      SearchTabProvider searchTabProvider) {
    instance.searchTabProvider = searchTabProvider;
  }

  public static void injectPresenter(SearchActivity instance, SearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDepartmentUtils(SearchActivity instance,
      DepartmentUtils departmentUtils) {
    instance.departmentUtils = departmentUtils;
  }

  public static void injectAnalyticsUtil(SearchActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectStringUtils(SearchActivity instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectDeepLinkManager(SearchActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
