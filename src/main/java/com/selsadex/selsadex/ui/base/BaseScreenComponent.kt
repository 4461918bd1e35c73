package com.selsadex.selsadex.ui.base

import android.content.Context
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.gms.appindexing.AppIndex
import com.google.android.gms.common.api.GoogleApiClient
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.common.util.InternalLinkValidator
import com.selsadex.data.feeds.Feeds
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl
import com.selsadex.selsadex.catalog.di.CatalogRepositoryModule
import com.selsadex.selsadex.catalog.local.CatalogState
import com.selsadex.selsadex.data.brand.BrandManagerImpl
import com.selsadex.selsadex.data.push.PushManager
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.feeds.FeedsRepositoryImpl
import com.selsadex.selsadex.mvp.MvpPresenter
import com.selsadex.selsadex.mvp.MvpView
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkCampaignTracker
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils
import com.selsadex.widgets.android.AndroidIntentProvider
import com.selsadex.widgets.android.SettingsIntentFactory
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/**
 * Builds what the base screens (BaseActivity, LegacyBaseMvpActivity, BaseFragment, BaseMvpFragment)
 * and their delegates are injected with, over the app component, in place of the older graph's
 * bindings (MainComponent). A screen calls inject(this) before super.onCreate.
 */
class BaseScreenComponent(val component: AppComponent) {
    private val features by lazy { FeatureComponents(component) }
    private val preferences get() = component.sharedPreferencesProvider.get()

    /**
     * The older SDK client (data.sdk.SDKClientImpl over AFSDK), which the older graph creates; see
     * [legacySdkClient]. Without it the base screens count the SDK as not started.
     */
    val sdkClient: SDKClient? get() = legacySdkClient
    val analyticsManager: AnalyticsManager get() = features.analyticsManager
    val analyticsUiAdapter by lazy { AnalyticsUiAdapter() }
    val pushManager by lazy { PushManager(BrazeInAppMessageManager.getInstance()) }

    val feedsRepository: FeedsRepository by lazy { FeedsRepositoryImpl(features.brandThemes, Feeds) }

    val catalogRepository: CatalogRepository by lazy {
        val prefs = preferences
        CatalogRepositoryImpl(
            feedsRepository,
            CatalogState(
                features.brandThemes, feedsRepository,
                CatalogRepositoryModule.providePrimaryCatalog(prefs),
                CatalogRepositoryModule.provideSecondaryCatalog(prefs),
                CatalogRepositoryModule.provideTertiaryCatalog(prefs),
            ),
        )
    }

    val deepLinkUtils: DeepLinkUtils by lazy {
        val app = component.applicationProvider.get()
        DeepLinkUtils(
            DeepLinkCampaignTracker(
                StringPreference(preferences, "push-deep-link-attribution", null),
                StringPreference(preferences, "push-icmp-deep-link-attribution", null),
            ),
            sdkClient, DeepLinkTargetUtils(), app,
            SettingsIntentFactory(component.e(), app, AndroidIntentProvider()),
            InternalLinkValidator(), feedsRepository, component.X.get(),
        )
    }

    /** A new delegate for each screen: it holds the screen it serves. */
    fun activityDelegate(): ActivityDelegate {
        val app = component.applicationProvider.get()
        return ActivityDelegateImpl(
            BrandManagerImpl(sdkClient, features.brandThemes), sdkClient, deepLinkUtils, component.N3.get(),
            GoogleApiClient.Builder(app).addApi(AppIndex.API).build(),
            BooleanPreference(preferences, "has-left-app", false),
            BooleanPreference(preferences, "app-should-restart", false),
            component.u4.get(), component.v4.get(), component.S3.get(), pushManager,
            analyticsUiAdapter, analyticsManager, null, component.w4.get(), catalogRepository,
        )
    }

    fun fragmentDelegate(): BaseFragmentDelegate = BaseFragmentDelegateImpl(sdkClient)

    fun inject(activity: BaseActivity) {
        BaseActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        BaseActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        BaseActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
        BaseActivity_MembersInjector.injectDeepLinkUtils(activity, deepLinkUtils)
    }

    fun <V : MvpView, P : MvpPresenter<V>> inject(activity: LegacyBaseMvpActivity<V, P>) {
        LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(activity, activityDelegate())
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(activity, analyticsUiAdapter)
        LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManager)
    }

    fun inject(fragment: BaseFragment) {
        BaseFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    fun <V : MvpView, P : MvpPresenter<V>> inject(fragment: BaseMvpFragment<V, P>) {
        BaseMvpFragment_MembersInjector.injectFragmentDelegate(fragment, fragmentDelegate())
    }

    companion object {
        /** Set once the older SDK client is created (the older graph's job, not built yet). */
        @JvmStatic
        var legacySdkClient: SDKClient? = null

        @JvmStatic
        fun get(context: Context): BaseScreenComponent = BaseScreenComponent(EntryPointAccessor.get(context) as AppComponent)
    }
}
