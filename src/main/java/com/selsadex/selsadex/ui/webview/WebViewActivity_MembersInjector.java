/*
 * Fills a WebViewActivity's fields from seven providers held by one MembersInjector. injectMembers
 * first sets the four base activity fields through BaseActivity_MembersInjector, then the three
 * fields declared on this activity through the static setters. Two separate AnalyticsUiAdapter
 * providers are kept: the first feeds the base activity's field and the second the activity's own
 * field, so the two fields may hold different instances depending on the bindings.
 */
package com.selsadex.selsadex.ui.webview;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * A second provider of the same type; its value goes to the field declared on WebViewActivity,
   * not the base one.
   */
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2;

  private final Provider<AFUserRepository> afUserRepositoryProvider;

  /**
   * Both AnalyticsUiAdapter providers share a type, so swapping them still compiles but exchanges
   * which field each one feeds.
   */
  public WebViewActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2,
      Provider<AFUserRepository> afUserRepositoryProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.analyticsUiAdapterProvider2 = analyticsUiAdapterProvider2;
    this.afUserRepositoryProvider = afUserRepositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2,
      Provider<AFUserRepository> afUserRepositoryProvider) {
    return new WebViewActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, stringUtilsProvider, analyticsUiAdapterProvider2, afUserRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    // Uses the second provider; the first was already used for the base activity's adapter above.
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider2.get());
    injectAfUserRepository(instance, afUserRepositoryProvider.get());
  }

  public static void injectStringUtils(WebViewActivity instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Sets only the field declared on WebViewActivity; the base activity's adapter is set by
   * BaseActivity_MembersInjector.injectAnalyticsUiAdapter.
   */
  public static void injectAnalyticsUiAdapter(WebViewActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAfUserRepository(WebViewActivity instance,
      AFUserRepository afUserRepository) {
    instance.afUserRepository = afUserRepository;
  }
}
