/*
 * Builds the older analytics stack by hand. Preference-backed helpers feed an event helper, and
 * the event helper feeds the Adobe adapter. The four services are created lazily and registered,
 * in a fixed order, in one registry under an AnalyticsManager that is initialized on first access.
 * get keeps a single instance and returns it for as long as it is passed the same app component
 * object.
 */
package com.selsadex.selsadex.data.analytics

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.context.ApplicationFinder
import com.selsadex.android.managers.AdobeVersionsManager
import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.LocationServices
import com.selsadex.android.sdk.utils.UrlHelper
import com.selsadex.data.analytics.ActionHelper
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper_Factory
import com.selsadex.data.analytics.helper.AppsDownloadedFinder
import com.selsadex.data.analytics.helper.ThemedBrandPageProvider
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.selsadex.hollister.R
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.data.analytics.adobe.AdobeAnalyticsService
import com.selsadex.selsadex.data.analytics.adobe.AdobeIdState
import com.selsadex.selsadex.data.analytics.adobe.AdobeSessionCapper
import com.selsadex.selsadex.data.analytics.branch.BranchAnalyticService
import com.selsadex.selsadex.data.analytics.braze.BrazeAnalyticsService
import com.selsadex.selsadex.data.analytics.taplytics.TaplyticsAnalyticService
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.widgets.utils.StringUtils
import dagger.Lazy
import javax.inject.Provider
import okhttp3.Request
import unnamed.AppComponent

/**
 * The older graph's analytics (AnalyticsModule's adapters and the services that SelsadexApp_MembersInjector
 * registered: Adobe, Branch, Braze, Taplytics), built over the app component in place of MainComponent. The
 * services are registered in the registry of the older AnalyticsManager and started, so the events that the
 * older screens send through that manager reach them. One set per app component (they are singletons of the
 * older graph).
 */
class LegacyAnalyticsComponent private constructor(private val component: AppComponent, brandThemes: BrandThemeRepository) {
    /**
     * Getters, so each use reads the app component's provider again instead of holding the result.
     */
    private val app: Application get() = component.applicationProvider.get()
    private val preferences get() = component.sharedPreferencesProvider.get()
    /**
     * Shared by the Adobe adapter and AdobeIdState, so both work on the same stored preference.
     */
    private val marketingCloudId by lazy { StringPreference(preferences, "\$marketing_cloud_visitor_id", "") }

    private val locationServices by lazy {
        // Fixed to production, and the same provider goes to both LocationServices and its
        // UrlHelper.
        val environment = Provider { AFWcsEnvironment.PRODUCTION }
        // The AFSDK is passed as Lazy and looked up through BaseScreenComponent.get only when
        // LocationServices first needs it, not when this field is built.
        LocationServices(
            Lazy { BaseScreenComponent.get(app).legacySdk.afsdk }, Provider { Request.Builder() }, environment,
            component.g0.get(), UrlHelper(component.commonProvider.get(), environment, ""), component.commonProvider.get(),
            SharedVariables.getInstance(), component.X.get(),
        )
    }

    private val eventHelper by lazy {
        // The attribution preferences default to null. The anonymous id and region are Providers,
        // so they are read on each use rather than fixed here.
        AnalyticsEventHelper(
            StringUtils(), component.commonProvider.get(),
            StringPreference(preferences, "store-id"),
            StringPreference(preferences, "push-icmp-deep-link-attribution", null),
            StringPreference(preferences, "push-deep-link-attribution", null),
            Provider { MelvalorInstanceProvider().get().anonymousId }, Provider { SharedVariables.getInstance().region },
            locationServices,
            AppsDownloadedFinder(ApplicationFinder(false, app.packageManager), component.commonProvider.get()),
            ThemedBrandPageProvider(app.getString(R.string.brand_page_name), brandThemes),
        )
    }

    val adobeIdState by lazy { AdobeIdState(marketingCloudId) }

    val adobeAnalyticsService by lazy {
        // Each service takes its adapter from a fresh AnalyticsModule instance.
        val module = AnalyticsModule()
        AdobeAnalyticsService(
            app,
            module.provideAdobeAnalyticsAdapter(eventHelper, AnalyticsStringHelper_Factory.newInstance(), ActionHelper(), marketingCloudId),
            AdobeSessionCapper(), adobeIdState,
            component.q1.get() as AdobeVersionsManager,
        )
    }
    val branchAnalyticService by lazy { BranchAnalyticService(app, AnalyticsModule().provideBranchIoAnalyticsAdapter()) }
    val brazeAnalyticsService by lazy { BrazeAnalyticsService(app, AnalyticsModule().provideBrazeAnalyticsAdapter()) }
    val taplyticsAnalyticService by lazy { TaplyticsAnalyticService(AnalyticsModule().provideTaplyticsAnalyticsAdapter()) }

    /** The older AnalyticsManager over a registry holding the four services, started once. */
    val analyticsManager: AnalyticsManager by lazy {
        val registry = AnalyticsServiceRegistryImpl()
        // Reading the four lazy services here creates them, and they are registered in this order.
        listOf(adobeAnalyticsService, branchAnalyticService, brazeAnalyticsService, taplyticsAnalyticService)
            .forEach(registry::registerService)
        // initialize runs inside the lazy block, so it happens once, on the manager's first
        // access.
        AnalyticsManager(registry).also { it.initialize() }
    }

    companion object {
        /**
         * Only get reads or writes this, and get is synchronized, so concurrent callers with the
         * same component receive one instance.
         */
        private var instance: LegacyAnalyticsComponent? = null

        @JvmStatic
        @Synchronized
        fun get(component: AppComponent, brandThemes: BrandThemeRepository): LegacyAnalyticsComponent {
            // Compares by identity, so a distinct component object always gets a new instance,
            // which replaces the kept one. brandThemes is used only when a new instance is made;
            // later calls with the same component ignore theirs.
            instance?.takeIf { it.component === component }?.let { return it }
            return LegacyAnalyticsComponent(component, brandThemes).also { instance = it }
        }
    }
}
