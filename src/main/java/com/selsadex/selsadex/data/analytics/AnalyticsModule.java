/*
 * Declares the Dagger bindings for the analytics layer: five AnalyticsAdapter singletons, each
 * keyed by an AnalyticQualifiers annotation so adapters for different event types stay apart, plus
 * a recommendation id string, an ExperimentAdapter and a featured-content delegate. Including
 * AnalyticsFrameworkModule puts that module's bindings in the same graph. Each of the eight
 * @Provides methods is reached through its matching AnalyticsModule_Provide...Factory class. Seven
 * of those factories reject a null result, and the recommendation id factory passes its value
 * through unchecked.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsAdapter;
import com.selsadex.selsadex.data.analytics.adobe.AdobeEvent;
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticsAdapter;
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsAdapter;
import com.selsadex.selsadex.data.analytics.braze.BrazeEvent;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorAnalyticsAdapter;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEvent;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate;
import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegateImpl;
import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticsAdapter;
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsEvent;
import com.selsadex.selsadex.util.abtesting.ExperimentAdapter;
import com.selsadex.selsadex.util.abtesting.taplytics.TaplyticsExperimentAdapter;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.data.analytics.ActionHelper;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.analytics.module.AnalyticsFrameworkModule;

import dagger.Module;
import dagger.Provides;

import io.branch.referral.util.BranchEvent;

import javax.inject.Singleton;

@Module(includes = AnalyticsFrameworkModule.class)
public class AnalyticsModule {

    /**
     * Adobe is the only adapter here that needs dependencies. The marketing cloud id preference
     * carries the SDKQualifiers.MarketingCloudId qualifier so that no other StringPreference
     * binding is injected in its place.
     */
    @Provides
    @Singleton
    @AnalyticQualifiers.Adobe
    AnalyticsAdapter<AdobeEvent> provideAdobeAnalyticsAdapter(final AnalyticsEventHelper eventHelper,
                                                              final AnalyticsStringHelper analyticsStringHelper,
                                                              final ActionHelper actionHelper,
                                                              final @SDKQualifiers.MarketingCloudId StringPreference marketingCloudId) {
        return new AdobeAnalyticsAdapter(eventHelper, analyticsStringHelper, actionHelper, marketingCloudId);
    }

    /**
     * The Branch, Melvalor, Taplytics and Braze adapters take no arguments, so building them
     * depends on nothing else in the graph.
     */
    @Provides
    @Singleton
    @AnalyticQualifiers.BranchIo
    AnalyticsAdapter<BranchEvent> provideBranchIoAnalyticsAdapter() {
        return new BranchAnalyticsAdapter();
    }

    @Provides
    @Singleton
    @AnalyticQualifiers.Melvalor
    AnalyticsAdapter<MelvalorEvent> provideMelvalorAnalyticsAdapter() {
        return new MelvalorAnalyticsAdapter();
    }

    @Provides
    @Singleton
    @AnalyticQualifiers.Taplytics
    AnalyticsAdapter<TaplyticsEvent> provideTaplyticsAnalyticsAdapter() {
        return new TaplyticsAnalyticsAdapter();
    }

    @Provides
    @Singleton
    @AnalyticQualifiers.Braze
    AnalyticsAdapter<BrazeEvent> provideBrazeAnalyticsAdapter() {
        return new BrazeAnalyticsAdapter();
    }

    @Provides
    @Singleton
    @AnalyticQualifiers.RecommendationId
    String provideRecommendationId(final MelvalorInstanceProvider instanceProvider) {
        return instanceProvider.get().getAnonymousId();
    }

    /**
     * This binding is unscoped, unlike the adapters above, so every injection point receives a new
     * TaplyticsExperimentAdapter.
     */
    @Provides
    ExperimentAdapter provideTaplyticsExperimentAdapter() {
        return new TaplyticsExperimentAdapter();
    }

    /**
     * LocalizationService is the delegate's only input. Being a singleton, it keeps the
     * localization service it was built with.
     */
    @Provides
    @Singleton
    MelvalorFeaturedDelegate provideMelvalorFeaturedDelegate(final LocalizationService localizationService) {
        return new MelvalorFeaturedDelegateImpl(localizationService);
    }
}
