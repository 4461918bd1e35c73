/*
 * Builds the lock-out, gift-card and settings subcomponents by hand over the app component. Each
 * inject call puts together a presenter and the screen's members injector from the app component's
 * providers and from the objects held here. State shared between screens lives in one instance:
 * the analytics manager (one per app component), the fixed primary brand theme, the version
 * matcher, the push repository and the location permission manager. Feed config is converted on
 * each call into the older model classes by a JSON round trip, so an injection sees the feed as it
 * stands at that moment.
 */
package com.selsadex.selsadex

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.selsadex.data.analytics.LegacyAnalyticsComponent
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.giftcard.data.GiftCardUrlHelper
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.feature.giftcard.di.GiftCardModule
import com.selsadex.feature.giftcard.ui.GiftCardActivity
import com.selsadex.feature.giftcard.ui.GiftCardActivity_MembersInjector
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.feature.inappupdate.di.InAppUpdateModule
import com.selsadex.feature.inappupdate.lockout.LockOutActivity
import com.selsadex.feature.inappupdate.lockout.LockOutActivity_MembersInjector
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.context.ApplicationFinder_Factory
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import com.selsadex.android.sdk.service.location.LocationPermissionManager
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
import com.selsadex.selsadex.loyalty.LoyaltyDisabledRepository
import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.push.PushRepository
import com.selsadex.selsadex.push.PushRepositoryImpl
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.selsadex.push.local.PushState
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl
import com.braze.Braze
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import unnamed.AppComponent

/**
 * The feature screens of the older generation (lock-out, gift card) inject through their own subcomponents; these are built
 * over the app component. Their older config and analytics types are filled from the app's feed (same JSON) and a local manager.
 */
class FeatureComponents(private val component: AppComponent) : InAppUpdateComponent.Injector, GiftCardComponent.Injector, SettingsComponent.Injector {
    /**
     * Lazy because brandThemes is initialized further down, and construction has finished by the
     * first access. LegacyAnalyticsComponent.get keeps one instance per app component, so every
     * FeatureComponents over the same component shares this manager.
     */
    internal val analyticsManager by lazy { LegacyAnalyticsComponent.get(component, brandThemes).analyticsManager }
    /**
     * Built once, on first use, and shared by the gift-card, in-app update and push repositories.
     */
    private val versionMatcher by lazy { VersionNameSpecificationMatcher(component.m0.get()) }

    /** The brand theme every screen of this app takes (its primary brand); there is no theme switching. */
    internal val brandThemes = object : BrandThemeRepository {
        // A getter that follows brandType, so with brandType fixed to Primary it always returns
        // the primary theme.
        override val theme get() = brandType.theme
        override val brandThemes = emptyList<BrandTheme>()
        override val brandType = BrandThemeType.Primary
        override val isTooltipAvailable = false
        override val isWavedBottomNavEnabled = false
        // Emits Primary once. No later change is ever emitted.
        override fun flowBrandType() = flowOf(brandType)
        // Ignores the requested theme and reports success with the unchanged Primary type, so
        // callers see no error and nothing switches.
        override fun updateBrandTheme(brandTheme: BrandTheme) = DataSuccess(brandType)
    }

    /** Tells gift-card terms (search opens the gift-card screen for them). */
    val giftCardRepository by lazy { GiftCardModule.providesGiftCardRepository(giftCardsConfig(), globalConfig(), versionMatcher) }

    /** The same feed JSON read into the older model, which has fewer fields. */
    internal fun <T> olderModel(value: Any, type: Class<T>): T =
        SelsadexJsonMapper.readerFor(type).without(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).readValue(SelsadexJsonMapper.valueToTree<JsonNode>(value))

    /**
     * Read again on every call rather than cached. olderModel first turns the value into a
     * JsonNode tree and then reads it as GlobalConfig with FAIL_ON_UNKNOWN_PROPERTIES off. For
     * example, a tree with three fields, one unknown to the older class, fills the two known ones
     * instead of throwing.
     */
    private fun globalConfig(): GlobalConfig = olderModel(component.c1.get(), GlobalConfig::class.java)

    /**
     * A missing giftCardsConfig becomes an empty map and so an empty JSON object, which builds a
     * GiftCardsConfig with its properties left at their defaults instead of failing on null.
     */
    private fun giftCardsConfig(): GiftCardsConfig =
        olderModel(component.Z.get().content.giftCardsConfig ?: emptyMap<String, Any>(), GiftCardsConfig::class.java)

    /**
     * Each inject builds a new repository and injector, so one lock-out screen's objects are never
     * reused by the next.
     */
    override val inAppUpdateComponent = object : InAppUpdateComponent {
        override fun inject(lockOutActivity: LockOutActivity) {
            // The config is wrapped in Lazy, so it is read when the repository first asks for it,
            // not at injection time.
            val repository = InAppUpdateModule.providesInAppUpdateRepository(Lazy { globalConfig() }, versionMatcher)
            // The presenter provider builds its presenter over the repository made just above.
            LockOutActivity_MembersInjector.create(
                component.N3, Provider { analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
                Provider<BrandThemeRepository> { brandThemes },
                Provider { InAppUpdateModule.providesLockOutPresenter(component.H1.get(), repository) },
                Provider { component.q() }, component.w4, Provider { AnalyticsUiAdapter() },
            ).injectMembers(lockOutActivity)
        }
    }

    override val giftCardComponent = object : GiftCardComponent {
        override fun inject(giftCardActivity: GiftCardActivity) {
            // The gift-card config is read once here and the same object goes to both the
            // repository and the URL helper, so both work from one snapshot.
            val giftCards = giftCardsConfig()
            // Unlike the cached giftCardRepository property, this repository is made per injection
            // from the config read just now.
            val repository = GiftCardModule.providesGiftCardRepository(giftCards, globalConfig(), versionMatcher)
            val urls = GiftCardUrlHelper("", AFWcsEnvironment.PRODUCTION, true, giftCards)
            // The presenter provider reuses this call's repository and URL helper, and the logger
            // provider wraps the shared analyticsManager.
            GiftCardActivity_MembersInjector.create(
                component.N3, Provider { analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
                Provider<BrandThemeRepository> { brandThemes },
                Provider { GiftCardModule.providesGiftCardPresenter(repository, urls, component.H1.get()) }, component.w4,
                Provider { AnalyticsLoggerImpl(AnalyticsUiAdapter(), analyticsManager) }, Provider { component.imageLoaderHelper() },
            ).injectMembers(giftCardActivity)
        }
    }

    /** The settings screen's push settings, kept in the app's preferences under the push module's keys. */
    internal val pushRepository: PushRepository by lazy {
        // The preferences are fetched once, when the repository is first needed. Both flags read
        // false until they are written.
        val prefs = component.sharedPreferencesProvider.get()
        // The config lambda defers globalConfig until the repository calls it, so it gets the
        // config current at that time.
        PushRepositoryImpl(
            PushState(BooleanPreference(prefs, "has-subscribed-notifications", false), BooleanPreference(prefs, "has-subscribed-primary-brand", false)),
            component.applicationProvider.get(), { globalConfig() }, versionMatcher,
        )
    }

    /** Location is on while the app holds the permission; an answer to the settings' request (code 125) is kept as the accepted flag. */
    private val locationManager = object : LocationPermissionManager {
        // Checked on each read, so a permission granted or revoked later is reflected the next
        // time it is asked.
        override val hasPermission get() = (component.v2.get() as AndroidPermissionChecker).hasLocationPermission
        override fun handlePermissionResults(requestCode: Int, hasLocationPermissions: Boolean) {
            // Other request codes leave the stored flag unchanged. For this code the flag takes
            // the result, so a denial after an earlier grant writes false.
            if (requestCode == 125) BooleanPreference(component.sharedPreferencesProvider.get(), "accepted-location-permission", false).set(hasLocationPermissions)
        }
    }

    override val settingsComponent = object : SettingsComponent {
        // A getter, so each read makes a new logger over the shared analyticsManager.
        private val analyticsLogger get() = AnalyticsLoggerImpl(AnalyticsUiAdapter(), analyticsManager)
        private val packageManagers = Provider { component.applicationProvider.get().packageManager }

        override fun inject(activity: SettingsActivity) {
            // The lambdas serve as the factory's providers. The location manager and push
            // repository are shared instances, while the logger is new on each get.
            val presenter = SettingsPresenter_Factory.create({ locationManager }, { pushRepository }, { analyticsLogger })
            SettingsActivity_MembersInjector.create(
                component.N3, Provider { analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
                Provider<BrandThemeRepository> { brandThemes }, Provider<SettingsContract.Presenter> { presenter.get() },
            ).injectMembers(activity)
        }

        override fun inject(fragment: SettingsNotificationsView) {
            // The app's loyalty switch decides the texts; nothing else of the loyalty data is read here.
            val loyalty = object : LoyaltyRepository by LoyaltyDisabledRepository() {
                override val isLoyaltyEnabled get() = component.W1.get().isLoyaltyEnabled
            }
            val presenter = SettingsNotificationsPresenter_Factory.create(
                { pushRepository }, Provider<PushAnalyticsLogger> { PushAnalyticsLoggerImpl(analyticsLogger, Braze.getInstance(component.applicationProvider.get())) }, SettingsNotificationsMapper_Factory.create(Provider<LoyaltyRepository> { loyalty }),
            )
            SettingsNotificationsView_MembersInjector.create(Provider<SettingsNotificationsContract.Presenter> { presenter.get() }, component.w4)
                .injectMembers(fragment)
        }

        override fun inject(fragment: SettingsOtherAppsView) {
            // The finder gets a provider that always returns true, plus the same package manager
            // provider that the view receives.
            val presenter = SettingsOtherAppsPresenter_Factory.create(ApplicationFinder_Factory.create({ true }, packageManagers))
            SettingsOtherAppsView_MembersInjector.create(Provider<SettingsOtherAppsContract.Presenter> { presenter.get() }, packageManagers)
                .injectMembers(fragment)
        }

        override fun inject(fragment: SettingsLocationView) {
            // Shares locationManager with the settings presenter, so both see the same permission
            // state and stored flag.
            val presenter = SettingsLocationPresenter_Factory.create { locationManager }
            SettingsLocationView_MembersInjector.create(Provider<SettingsLocationContract.Presenter> { presenter.get() }, component.w4)
                .injectMembers(fragment)
        }
    }
}
