/*
 * Fills the injected fields of a VenmoPayUpdateContactsActivity for Dagger. Four providers are
 * captured at construction. Each injectMembers call takes one value from every provider and writes
 * it into the activity. The three fields shared with the legacy MVP activity base are set through
 * LegacyBaseMvpActivity_MembersInjector, and the presenter is set last by this class's own static
 * helper.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenmoPayUpdateContactsActivity_MembersInjector implements MembersInjector<VenmoPayUpdateContactsActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VenmoContactInfoContract.Presenter> presenterProvider;

  public VenmoPayUpdateContactsActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VenmoContactInfoContract.Presenter> presenterProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenmoPayUpdateContactsActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VenmoContactInfoContract.Presenter> presenterProvider) {
    // Equivalent to the constructor, taking the providers in the same order.
    return new VenmoPayUpdateContactsActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenmoPayUpdateContactsActivity instance) {
    // Base-class fields are set first, then the presenter. Each get() runs once per injectMembers
    // call, so every activity instance receives whatever its provider returns at that moment.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VenmoPayUpdateContactsActivity instance,
      VenmoContactInfoContract.Presenter presenter) {
    // The field is written directly, so presenter in the activity must not be private. This helper
    // can also set the presenter on its own, without the other three injections.
    instance.presenter = presenter;
  }
}
