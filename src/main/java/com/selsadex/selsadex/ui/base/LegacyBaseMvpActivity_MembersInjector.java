/*
 * Sets three fields on a LegacyBaseMvpActivity (its ActivityDelegate, AnalyticsUiAdapter and
 * AnalyticsManager) from providers supplied when this injector is built. injectMembers asks each
 * provider for a value at call time and writes it straight into the activity. The static inject
 * methods do one field each, so a caller can set a single field without an injector instance. The
 * fields are assigned directly, so they must be visible from this package.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector; the type parameters only carry the activity's view and
 * presenter types through and add no checks.
 */
public final class LegacyBaseMvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter<V>> implements MembersInjector<LegacyBaseMvpActivity<V, P>> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LegacyBaseMvpActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; V and P are inferred from the call site.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> MembersInjector<LegacyBaseMvpActivity<V, P>> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LegacyBaseMvpActivity_MembersInjector<V, P>(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LegacyBaseMvpActivity<V, P> instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields set before it stay
    // set and the later ones are left untouched.
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectActivityDelegate(
      LegacyBaseMvpActivity<V, P> instance, ActivityDelegate activityDelegate) {
    // A plain field write; it does no null check, so a null from a provider is stored as is.
    instance.activityDelegate = activityDelegate;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsUiAdapter(
      LegacyBaseMvpActivity<V, P> instance, AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsManager(
      LegacyBaseMvpActivity<V, P> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
