/*
 * Fills the four injected fields of a BaseActivity from their providers. injectMembers takes one
 * value from each provider and writes it straight into the matching field through the static
 * helpers, which can also be called one at a time. This has to finish before BaseActivity.onCreate
 * runs, because that method uses activityDelegate on its first line and would otherwise throw a
 * NullPointerException.
 */
package com.selsadex.selsadex.ui.base;

import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ActivityDelegate> activityDelegateProvider;

    private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

    /**
     * Stores the four providers; nothing is fetched until injectMembers runs, so each injection
     * asks the providers again.
     */
    public BaseActivity_MembersInjector(
            Provider<ActivityDelegate> activityDelegateProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DeepLinkUtils> deepLinkUtilsProvider) {
        this.activityDelegateProvider = activityDelegateProvider;
        this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    }

    /**
     * Static entry point that only wraps the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BaseActivity> create(
            Provider<ActivityDelegate> activityDelegateProvider,
            Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<DeepLinkUtils> deepLinkUtilsProvider) {
        return new BaseActivity_MembersInjector(
                activityDelegateProvider,
                analyticsUiAdapterProvider,
                analyticsManagerProvider,
                deepLinkUtilsProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Fields are set in this fixed order: delegate, UI adapter, manager, then deep-link utils;
        // a provider that throws leaves the later fields unset.
        injectActivityDelegate(instance, activityDelegateProvider.get());
        injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    }

    public static void injectActivityDelegate(
            BaseActivity instance, ActivityDelegate activityDelegate) {
        // activityDelegate has no access modifier in BaseActivity, so only code in this same
        // package can assign it, which this helper does.
        instance.activityDelegate = activityDelegate;
    }

    public static void injectAnalyticsUiAdapter(
            BaseActivity instance, AnalyticsUiAdapter analyticsUiAdapter) {
        instance.analyticsUiAdapter = analyticsUiAdapter;
    }

    public static void injectAnalyticsManager(
            BaseActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectDeepLinkUtils(
            BaseActivity instance, DeepLinkUtils deepLinkUtils) {
        instance.deepLinkUtils = deepLinkUtils;
    }
}
