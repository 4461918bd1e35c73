package com.selsadex.selsadex

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.selsadex.android.sdk.support.AFWcsEnvironment
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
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
class FeatureComponents(private val component: AppComponent) : InAppUpdateComponent.Injector, GiftCardComponent.Injector {
    private val analyticsManager by lazy { AnalyticsManager(AnalyticsServiceRegistryImpl()) }
    private val versionMatcher by lazy { VersionNameSpecificationMatcher(component.m0.get()) }

    /** The brand theme every screen of this app takes (its primary brand); there is no theme switching. */
    private val brandThemes = object : BrandThemeRepository {
        override val theme get() = brandType.theme
        override val brandThemes = emptyList<BrandTheme>()
        override val brandType = BrandThemeType.Primary
        override val isTooltipAvailable = false
        override val isWavedBottomNavEnabled = false
        override fun flowBrandType() = flowOf(brandType)
        override fun updateBrandTheme(brandTheme: BrandTheme) = DataSuccess(brandType)
    }

    /** Tells gift-card terms (search opens the gift-card screen for them). */
    val giftCardRepository by lazy { GiftCardModule.providesGiftCardRepository(giftCardsConfig(), globalConfig(), versionMatcher) }

    /** The same feed JSON read into the older model, which has fewer fields. */
    private fun <T> olderModel(value: Any, type: Class<T>): T =
        SelsadexJsonMapper.readerFor(type).without(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).readValue(SelsadexJsonMapper.valueToTree<JsonNode>(value))

    private fun globalConfig(): GlobalConfig = olderModel(component.c1.get(), GlobalConfig::class.java)

    private fun giftCardsConfig(): GiftCardsConfig =
        olderModel(component.Z.get().content.giftCardsConfig ?: emptyMap<String, Any>(), GiftCardsConfig::class.java)

    override val inAppUpdateComponent = object : InAppUpdateComponent {
        override fun inject(lockOutActivity: LockOutActivity) {
            val repository = InAppUpdateModule.providesInAppUpdateRepository(Lazy { globalConfig() }, versionMatcher)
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
            val giftCards = giftCardsConfig()
            val repository = GiftCardModule.providesGiftCardRepository(giftCards, globalConfig(), versionMatcher)
            val urls = GiftCardUrlHelper("", AFWcsEnvironment.PRODUCTION, true, giftCards)
            GiftCardActivity_MembersInjector.create(
                component.N3, Provider { analyticsManager }, Provider { BrazeInAppMessageManager.getInstance() }, component.S3,
                Provider<BrandThemeRepository> { brandThemes },
                Provider { GiftCardModule.providesGiftCardPresenter(repository, urls, component.H1.get()) }, component.w4,
                Provider { AnalyticsLoggerImpl(AnalyticsUiAdapter(), analyticsManager) }, Provider { component.imageLoaderHelper() },
            ).injectMembers(giftCardActivity)
        }
    }
}
