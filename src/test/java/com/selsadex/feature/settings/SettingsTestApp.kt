/*
 * Acts as the application for the settings screens by implementing SettingsComponent.Injector.
 * Each inject call makes a presenter factory from the generated factory classes and passes it to
 * the generated members injector. It wires real implementations such as the push repository on a
 * private preferences file, analytics and DeepLinkManagerImpl. It also wires local objects whose
 * state tests can set or read: hasLocationPermission drives the location manager, while
 * locationResults and pushLogs record what the screens report back.
 */
package com.selsadex.feature.settings

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.context.ApplicationFinder_Factory
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.android.sdk.service.location.LocationPermissionManager
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.data.common.util.NoneKeyUpListener
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.settings.di.SettingsComponent
import com.selsadex.feature.settings.ui.SettingsActivity
import com.selsadex.feature.settings.ui.SettingsActivity_MembersInjector
import com.selsadex.feature.settings.ui.SettingsContract
import com.selsadex.feature.settings.ui.SettingsPresenter_Factory
import com.selsadex.feature.settings.ui.domain.SettingsNotificationsMapper_Factory
import com.selsadex.feature.settings.ui.location.SettingsLocationContract
import com.selsadex.feature.settings.ui.location.SettingsLocationPresenter_Factory
import com.selsadex.feature.settings.ui.location.SettingsLocationView
import com.selsadex.feature.settings.ui.location.SettingsLocationView_MembersInjector
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsContract
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsPresenter_Factory
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView_MembersInjector
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsContract
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsPresenter_Factory
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView_MembersInjector
import com.selsadex.selsadex.R
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.PushRepositoryImpl
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.local.PushState
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import kotlinx.coroutines.flow.flowOf
import javax.inject.Provider

/** Application for the settings tests: builds the settings component from the module's own factories, as the app's component does. */
class SettingsTestApp : Application(), SettingsComponent.Injector {
    /**
     * Lazy because property initializers run in the constructor, before the application has a base
     * context, and getSharedPreferences needs that context.
     */
    private val prefs by lazy { getSharedPreferences("settings-test", Context.MODE_PRIVATE) }
    /**
     * Lazy for the same reason, and created once so the activity and the notifications screen
     * share one repository. Push state is kept in two boolean preferences in the test file, and
     * each config request gets a new default GlobalConfig.
     */
    val pushRepository: PushRepository by lazy {
        PushRepositoryImpl(
            PushState(BooleanPreference(prefs, "has_subscribed_notifications"), BooleanPreference(prefs, "has_subscribed_primary_brand")),
            this, { GlobalConfig() }, VersionNameSpecificationMatcher("12.3.0"),
        )
    }
    /**
     * Every result given to the push analytics logger is appended here in call order.
     */
    val pushLogs = mutableListOf<DataResult<PushSettings>>()
    /**
     * One request-code and granted pair is added for each permission result the screens pass on.
     */
    val locationResults = mutableListOf<Pair<Int, Boolean>>()
    /**
     * Read on every hasPermission access, so a test can change it between calls.
     */
    var hasLocationPermission = false
    /**
     * One analytics manager shared by the activity and every logger built below.
     */
    private val analyticsManager by lazy { AnalyticsManager(AnalyticsServiceRegistryImpl()) }

    private val locationManager = object : LocationPermissionManager {
        override val hasPermission get() = hasLocationPermission
        override fun handlePermissionResults(requestCode: Int, hasLocationPermissions: Boolean) {
            locationResults += requestCode to hasLocationPermissions
        }
    }

    /**
     * Fixed to the primary brand: flowBrandType emits that type, and updateBrandTheme reports
     * success with the given theme's type without changing the fixed values.
     */
    private val brandThemes = object : BrandThemeRepository {
        override val theme = R.style.Theme_PrimaryBrand
        override val brandThemes = emptyList<BrandTheme>()
        override val brandType = BrandThemeType.Primary
        override val isTooltipAvailable = false
        override val isWavedBottomNavEnabled = false
        override fun flowBrandType() = flowOf(brandType)
        override fun updateBrandTheme(brandTheme: BrandTheme) = DataSuccess(brandTheme.type)
    }

    /**
     * Keeps the screens from restarting: restartAppIfNecessary always answers false and restartApp
     * does nothing.
     */
    private val launchHelper = object : LaunchHelper {
        override fun restartAppIfNecessary(context: Context) = false
        override fun restartApp(context: Context) = Unit
    }

    override val settingsComponent: SettingsComponent = object : SettingsComponent {
        // Every request returns the same DeepLinkManagerImpl object.
        val deepLinks = Provider<DeepLinkManager> { DeepLinkManagerImpl }
        // The lambda reads packageManager only when called, which is after the application is
        // attached.
        val packageManagers = Provider<PackageManager> { packageManager }

        override fun inject(activity: SettingsActivity) {
            // A presenter factory is made on each inject call; the activity's Provider below asks
            // it for the presenter only when one is requested.
            val presenter = SettingsPresenter_Factory.create(
                { locationManager }, { pushRepository }, Provider<AnalyticsLogger> { AnalyticsLoggerImpl(AnalyticsUiAdapter(), analyticsManager) },
            )
            SettingsActivity_MembersInjector.create(
                Provider<KeyUpListener> { NoneKeyUpListener }, { analyticsManager }, { BrazeInAppMessageManager.getInstance() },
                { launchHelper }, { brandThemes }, Provider<SettingsContract.Presenter> { presenter.get() },
            ).injectMembers(activity)
        }

        override fun inject(fragment: SettingsNotificationsView) {
            val presenter = SettingsNotificationsPresenter_Factory.create(
                { pushRepository },
                {
                    // Each request for the logger creates a new object, but all of them append to
                    // the same pushLogs list.
                    object : PushAnalyticsLogger {
                        override fun logPushOptionsActionFor(result: DataResult<PushSettings>) {
                            pushLogs += result
                        }
                    }
                },
                SettingsNotificationsMapper_Factory.create(Provider<LoyaltyRepository> { LoyaltyDisabledRepository() }),
            )
            SettingsNotificationsView_MembersInjector.create(Provider<SettingsNotificationsContract.Presenter> { presenter.get() }, deepLinks)
                .injectMembers(fragment)
        }

        override fun inject(fragment: SettingsOtherAppsView) {
            val presenter = SettingsOtherAppsPresenter_Factory.create(ApplicationFinder_Factory.create({ true }, packageManagers))
            SettingsOtherAppsView_MembersInjector.create(Provider<SettingsOtherAppsContract.Presenter> { presenter.get() }, packageManagers)
                .injectMembers(fragment)
        }

        override fun inject(fragment: SettingsLocationView) {
            // Built on the same locationManager, so this presenter sees hasLocationPermission and
            // reports into locationResults.
            val presenter = SettingsLocationPresenter_Factory.create { locationManager }
            SettingsLocationView_MembersInjector.create(Provider<SettingsLocationContract.Presenter> { presenter.get() }, deepLinks)
                .injectMembers(fragment)
        }
    }
}
