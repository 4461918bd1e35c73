/*
 * Fills the injected fields of a VenmoPayShippingOptionsActivity from four providers.
 * injectMembers first hands the activity delegate, analytics UI adapter and analytics manager to
 * LegacyBaseMvpActivity_MembersInjector, then sets the shipping options presenter. Each call pulls
 * values from the providers again, so their scoping decides whether instances are shared.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenmoPayShippingOptionsActivity_MembersInjector implements MembersInjector<VenmoPayShippingOptionsActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the contract-level Presenter interface, so the binding that provides it chooses the
   * concrete presenter.
   */
  private final Provider<VenmoPayShippingOptionsContract.Presenter> presenterProvider;

  public VenmoPayShippingOptionsActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VenmoPayShippingOptionsContract.Presenter> presenterProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenmoPayShippingOptionsActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VenmoPayShippingOptionsContract.Presenter> presenterProvider) {
    return new VenmoPayShippingOptionsActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenmoPayShippingOptionsActivity instance) {
    // Base-activity fields are set before the presenter, using the base class's own injector
    // methods.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injectors or tests can set the presenter directly; it writes the activity's
   * field without any null check.
   */
  public static void injectPresenter(VenmoPayShippingOptionsActivity instance,
      VenmoPayShippingOptionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
