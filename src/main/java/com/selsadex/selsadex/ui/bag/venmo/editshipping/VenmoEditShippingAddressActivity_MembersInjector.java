/*
 * Fills the injected fields of a VenmoEditShippingAddressActivity for Dagger. Five providers are
 * captured at construction. Each injectMembers call takes one value from each provider and writes
 * it into the activity. The three fields from the legacy MVP activity base are set through
 * LegacyBaseMvpActivity_MembersInjector, and the StringUtils and presenter fields through this
 * class's own static helpers.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenmoEditShippingAddressActivity_MembersInjector implements MembersInjector<VenmoEditShippingAddressActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<VenmoEditShippingAddressContract.Presenter> presenterProvider;

  public VenmoEditShippingAddressActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<VenmoEditShippingAddressContract.Presenter> presenterProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenmoEditShippingAddressActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<VenmoEditShippingAddressContract.Presenter> presenterProvider) {
    // Builds the injector with the providers in constructor order.
    return new VenmoEditShippingAddressActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, stringUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenmoEditShippingAddressActivity instance) {
    // Base-class fields come first, then StringUtils, then the presenter. Every get() runs once
    // per injection, so each activity receives whatever its provider returns at that moment.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so stringUtils in the activity must be visible to this package.
   * This helper can be called alone to set just this one dependency.
   */
  public static void injectStringUtils(VenmoEditShippingAddressActivity instance,
      StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * The presenter field is written directly in the same way, so it must not be private either.
   */
  public static void injectPresenter(VenmoEditShippingAddressActivity instance,
      VenmoEditShippingAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
