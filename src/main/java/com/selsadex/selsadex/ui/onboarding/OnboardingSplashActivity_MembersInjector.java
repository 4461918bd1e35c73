/*
 * Fills the injectable fields of OnboardingSplashActivity from seven providers. injectMembers
 * first passes the base-class dependencies to LegacyBaseMvpActivity_MembersInjector. It then
 * writes the activity's own presenter, adapter, analytics adapter and analytics manager through
 * the static inject methods. Each Provider.get() is called once per injectMembers call, so whether
 * instances are shared depends on how each provider scopes them.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance holds the providers and can inject any number of activities.
 */
public final class OnboardingSplashActivity_MembersInjector
        implements MembersInjector<OnboardingSplashActivity> {

    /**
     * The first three providers serve fields declared on the base activity.
     */
    private final Provider<ActivityDelegate> activityDelegateProvider;
    private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<OnboardingSplashContract.Presenter> presenterProvider;
    private final Provider<WelcomeElementPagerAdapter> adapterProvider;
    /**
     * Kept apart from analyticsUiAdapterProvider even though the type matches: that one fills the
     * base activity's field and this one fills the activity's own field, each with its own get()
     * call.
     */
    private final Provider<AnalyticsUiAdapter> ownAnalyticsUiAdapterProvider;
    /**
     * Same split as above, for AnalyticsManager.
     */
    private final Provider<AnalyticsManager> ownAnalyticsManagerProvider;

    public OnboardingSplashActivity_MembersInjector(Provider<ActivityDelegate> activityDelegateProvider,
                                                    Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider,
                                                    Provider<OnboardingSplashContract.Presenter> presenterProvider,
                                                    Provider<WelcomeElementPagerAdapter> adapterProvider,
                                                    Provider<AnalyticsUiAdapter> ownAnalyticsUiAdapterProvider,
                                                    Provider<AnalyticsManager> ownAnalyticsManagerProvider) {
        this.activityDelegateProvider = activityDelegateProvider;
        this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.ownAnalyticsUiAdapterProvider = ownAnalyticsUiAdapterProvider;
        this.ownAnalyticsManagerProvider = ownAnalyticsManagerProvider;
    }

    /**
     * Equivalent to calling the constructor. Arguments must be passed in the same order, since two
     * pairs share a type and a swapped pair would still compile.
     */
    public static MembersInjector<OnboardingSplashActivity> create(
            Provider<ActivityDelegate> activityDelegateProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<OnboardingSplashContract.Presenter> presenterProvider,
            Provider<WelcomeElementPagerAdapter> adapterProvider,
            Provider<AnalyticsUiAdapter> ownAnalyticsUiAdapterProvider,
            Provider<AnalyticsManager> ownAnalyticsManagerProvider) {
        return new OnboardingSplashActivity_MembersInjector(
                activityDelegateProvider,
                analyticsUiAdapterProvider,
                analyticsManagerProvider,
                presenterProvider,
                adapterProvider,
                ownAnalyticsUiAdapterProvider,
                ownAnalyticsManagerProvider);
    }

    /**
     * Base-class fields are set first, then the activity's own, so anything reading the own fields
     * after injection sees the values from the own providers.
     */
    @Override
    public void injectMembers(OnboardingSplashActivity instance) {
        LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectAnalyticsUiAdapter(instance, ownAnalyticsUiAdapterProvider.get());
        injectAnalyticsManager(instance, ownAnalyticsManagerProvider.get());
    }

    /**
     * Writes the field directly, which works only because presenter is not private in the
     * activity; the same holds for the other inject methods.
     */
    public static void injectPresenter(
            OnboardingSplashActivity instance, OnboardingSplashContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(
            OnboardingSplashActivity instance, WelcomeElementPagerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectAnalyticsUiAdapter(
            OnboardingSplashActivity instance, AnalyticsUiAdapter analyticsUiAdapter) {
        instance.analyticsUiAdapter = analyticsUiAdapter;
    }

    public static void injectAnalyticsManager(
            OnboardingSplashActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
