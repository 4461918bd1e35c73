/*
 * Fills the injectable fields of an AcceptLoyaltyActivity from seven providers. The constructor or
 * create stores the providers; injectMembers then takes one value from each and writes them in a
 * fixed order. The four fields declared on the base activity go first, through
 * BaseActivity_MembersInjector, then the presenter, the current-user delegate and the deep-link
 * helper declared on the activity itself. Each static inject method writes one field and can be
 * called on its own, as injectMembers does for the activity's own fields.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseActivity_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptLoyaltyActivity_MembersInjector implements MembersInjector<AcceptLoyaltyActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AcceptLoyaltyContract.Presenter> presenterProvider;

  private final Provider<CurrentUserDelegate> currentUserDelegateProvider;

  /**
   * A second DeepLinkUtils provider, kept apart from deepLinkUtilsProvider because it feeds the
   * activity's own deepLinkUtils field rather than the one set through the base injector.
   */
  private final Provider<DeepLinkUtils> deepLinkUtilsProvider2;

  public AcceptLoyaltyActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AcceptLoyaltyContract.Presenter> presenterProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider2) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.currentUserDelegateProvider = currentUserDelegateProvider;
    this.deepLinkUtilsProvider2 = deepLinkUtilsProvider2;
  }

  /**
   * Does the same as the constructor, but callers get the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AcceptLoyaltyActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider,
      Provider<AcceptLoyaltyContract.Presenter> presenterProvider,
      Provider<CurrentUserDelegate> currentUserDelegateProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider2) {
    return new AcceptLoyaltyActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, deepLinkUtilsProvider, presenterProvider, currentUserDelegateProvider, deepLinkUtilsProvider2);
  }

  @Override
  public void injectMembers(AcceptLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    // Runs after the base injector's deepLinkUtils call, so this write from the second provider is
    // the last deep-link value set during injection.
    injectDeepLinkUtils(instance, deepLinkUtilsProvider2.get());
  }

  public static void injectPresenter(AcceptLoyaltyActivity instance, AcceptLoyaltyContract.Presenter presenter) {
    // A plain field assignment, so the presenter field must not be private; it works because this
    // injector shares the activity's package.
    instance.presenter = presenter;
  }

  public static void injectCurrentUserDelegate(AcceptLoyaltyActivity instance,
      CurrentUserDelegate currentUserDelegate) {
    instance.currentUserDelegate = currentUserDelegate;
  }

  public static void injectDeepLinkUtils(AcceptLoyaltyActivity instance, DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }
}
