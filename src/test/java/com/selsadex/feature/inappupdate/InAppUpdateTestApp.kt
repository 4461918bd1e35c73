/*
 * Builds the application that Robolectric runs the lock-out tests under, and wires LockOutActivity
 * by hand from the module's generated factories. Tests write globalConfig and storeUpdateManager
 * before launching the activity. The inject path reads those fields through providers, so a launch
 * sees the values set before it. The other collaborators are fixed single-answer objects: the
 * brand theme, launch helper, key listener and deep-link manager. versionMatcher pins the
 * installed version, so every version check in these tests compares feed versions against the same
 * value.
 */
package com.selsadex.feature.inappupdate

import android.app.Application
import android.content.Context
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.localization.LocalizationServiceImpl
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.data.common.util.NoneKeyUpListener
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesGoogleUpdateManagerFactory
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateManagerFactory
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory
import com.selsadex.feature.inappupdate.di.InAppUpdateModule_ProvidesLockOutPresenterFactory
import com.selsadex.feature.inappupdate.lockout.LockOutActivity
import com.selsadex.feature.inappupdate.lockout.LockOutActivity_MembersInjector
import com.selsadex.selsadex.R
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import kotlinx.coroutines.flow.flowOf
import javax.inject.Provider

/** Application for the lock-out tests: injects LockOutActivity through the module's own factories, as the app's component does. */
class InAppUpdateTestApp : Application(), InAppUpdateComponent.Injector {
    /**
     * The repository reads this through a provider lambda, so a test may replace it before
     * launching the activity.
     */
    var globalConfig = GlobalConfig()
    /**
     * When null, inject falls back to the module's own update manager factory built with this
     * application as context. When set, the test's object goes straight into the update manager
     * factory.
     */
    var storeUpdateManager: AppUpdateManager? = null
    /**
     * Created on first use and then shared by every injection, so all activities launched in one
     * test log to the same manager.
     */
    val analyticsManager by lazy { AnalyticsManager(AnalyticsServiceRegistryImpl()) }

    /**
     * A fixed primary brand with no alternative themes. updateBrandTheme reports success with the
     * given theme's type but stores nothing, so brandType stays Primary.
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
     * Never asks for a restart, so launching the activity in a test does not restart anything.
     */
    private val launchHelper = object : LaunchHelper {
        override fun restartAppIfNecessary(context: Context) = false
        override fun restartApp(context: Context) = Unit
    }

    /**
     * A new component object on every read; it holds no state of its own, so any read behaves the
     * same.
     */
    override val inAppUpdateComponent: InAppUpdateComponent
        get() = object : InAppUpdateComponent {
            override fun inject(lockOutActivity: LockOutActivity) {
                // The localization service is created only when the presenter factory asks for it,
                // from the shared variables singleton and this application's resources.
                val localization = Provider<LocalizationService> { LocalizationServiceImpl(SharedVariables.getInstance(), resources) }
                // Config and matcher go through lambdas, so the repository sees whatever
                // globalConfig holds when the provider is read, not when inject starts.
                val repository = InAppUpdateModule_ProvidesInAppUpdateRepositoryFactory.create({ globalConfig }, { versionMatcher })
                // Prefers the test's manager; otherwise the elvis falls back to the module's
                // factory with this application.
                val store = storeUpdateManager?.let { Provider { it } }
                    ?: InAppUpdateModule_ProvidesGoogleUpdateManagerFactory.create { this@InAppUpdateTestApp }
                // Arguments are positional and follow the generated injector's order.
                // injectMembers then fills each injected field of the activity from its provider.
                LockOutActivity_MembersInjector.create(
                    Provider<KeyUpListener> { NoneKeyUpListener }, { analyticsManager },
                    { BrazeInAppMessageManager.getInstance() }, { launchHelper }, { brandThemes },
                    InAppUpdateModule_ProvidesLockOutPresenterFactory.create(localization, repository),
                    InAppUpdateModule_ProvidesInAppUpdateManagerFactory.create(store),
                    Provider<DeepLinkManager> { DeepLinkManagerImpl }, { AnalyticsUiAdapter() },
                ).injectMembers(lockOutActivity)
            }
        }

    companion object {
        /**
         * The version treated as installed. For example, a feed minimum of 13.0.0 lies above it
         * and 12.0.0 below it.
         */
        const val APP_VERSION = "12.3.0"

        /**
         * Shared with the helper tests, so both judge feed versions against the same installed
         * version.
         */
        val versionMatcher: VersionSpecificationMatcher = VersionNameSpecificationMatcher(APP_VERSION)
    }
}
