/*
 * Builds the application for the order tracker tests. It implements the component injector by
 * hand, wiring OrderTrackerView from the module's generated factories, and exposes fields that
 * tests set before injection. repository() builds the real repository over Retrofit with Jackson
 * at baseUrl, so requests go to whatever server the test runs. The user manager answers from
 * isGuest, and the image loader records each full-URL load into loadedImages. Each injection
 * memoizes one repository for the presenter.
 */
package com.selsadex.feature.ordertracker

import android.app.Application
import android.widget.ImageView
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.selsadex.android.context.AccessibilityHelper
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository
import com.selsadex.feature.ordertracker.data.mapper.OrderMapper
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl_Factory
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderApi$ordertracker_hcoPrimaryReleaseFactory` as ApiFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderDataSource$ordertracker_hcoPrimaryReleaseFactory` as DataSourceFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderMessageMapper$ordertracker_hcoPrimaryReleaseFactory` as MessageMapperFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderSubtitleMapper$ordertracker_hcoPrimaryReleaseFactory` as SubtitleMapperFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderTrackerPresenter$ordertracker_hcoPrimaryReleaseFactory` as PresenterFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderTrackerRepository$ordertracker_hcoPrimaryReleaseFactory` as RepositoryFactory
import com.selsadex.feature.ordertracker.di.`OrderTrackerModule_Companion_ProvidesOrderTrackingUrl$ordertracker_hcoPrimaryReleaseFactory` as TrackingUrlFactory
import com.selsadex.feature.ordertracker.ui.OrderTrackerView
import com.selsadex.feature.ordertracker.ui.OrderTrackerView_MembersInjector
import com.selsadex.feature.ordertracker.ui.recycler.OrderTrackerAdapter_Factory
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType
import com.selsadex.widgets.recyclerview.CustomSnapHelper_Factory
import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import javax.inject.Provider

/** Application for the order tracker tests: injects the view through the module's own factories, against the commerce stand-in at [baseUrl]. */
class OrderTrackerTestApp : Application(), OrderTrackerComponent.Injector {
    /**
     * Must hold a valid base URL before repository() runs; Retrofit's builder rejects an empty
     * string or a base URL whose path does not end in a slash.
     */
    var baseUrl = ""
    /**
     * Drives both isGuestUser and isLoggedIn, which always answer opposite values.
     */
    var isGuest = false
    /**
     * Written into the config's order tracking version each time the config provider is read; the
     * matcher beside it is fixed at 12.3.0.
     */
    var trackerVersion = "1.0.0"
    /**
     * Every URL passed to loadFromFullUrl, in call order, nulls included.
     */
    val loadedImages = mutableListOf<String?>()

    private val userManager = object : UserManager {
        override fun isGuestUser() = isGuest
        override fun isLoggedIn() = !isGuest
        // currentUser and userStatus throw if called.
        override fun currentUser(): IUser = throw UnsupportedOperationException()
        override fun isLoyaltyUser() = false
        override fun isVip() = false
        override fun loadUser(user: IUser) = Unit
        override fun loadGuestUser(guestUserId: String) = Unit
        override fun userStatus(): UserStatus = throw UnsupportedOperationException()
    }

    /**
     * Only loadFromFullUrl records anything; the other loaders do nothing, and no preset string is
     * computed.
     */
    private val imageLoader = object : ImageLoaderHelper {
        override fun loadFromFullUrl(imageView: ImageView, imageUrl: String?, imageLoadingType: ImageLoadingType, imageFallbackType: ImageLoaderFallbackType) {
            loadedImages += imageUrl
        }
        override fun loadFromPathSegment(imageView: ImageView, pathSegment: String?, imageLoaderPreset: ImageLoaderPreset, imageLoadingType: ImageLoadingType, imageFallbackType: ImageLoaderFallbackType) = Unit
        override fun loadAfterAddingPreset(imageView: ImageView, imageUrl: String?, imageLoaderPreset: ImageLoaderPreset, imageLoadingType: ImageLoadingType, imageFallbackType: ImageLoaderFallbackType) = Unit
        override fun computePresetStringFor(preset: ImageLoaderPreset): String? = null
    }

    fun repository(): OrderTrackerRepository {
        // A new Retrofit on each call, reading baseUrl at that moment.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()
        val dataSource = DataSourceFactory.create(ApiFactory.create { retrofit }) { SharedVariables.getInstance() }
        // The mapper gets this application's resources for its texts and a date parser over Feeds
        // for message dates.
        val mapper = OrderMapperImpl_Factory.create(
            { resources }, SubtitleMapperFactory.create { resources }, MessageMapperFactory.create({ resources }) { FeedDateParser(Feeds) },
        )
        // Config, matcher and user manager go through lambdas, so trackerVersion and isGuest are
        // read afresh whenever those providers are asked.
        return RepositoryFactory.create(
            dataSource, { GlobalConfig(orderTrackingVersion = com.selsadex.data.feeds.content.VersionSpecification(trackerVersion)) },
            { VersionNameSpecificationMatcher("12.3.0") }, { userManager }, Provider<OrderMapper> { mapper.get() },
        ).get()
    }

    override val orderTrackerComponent: OrderTrackerComponent
        get() = object : OrderTrackerComponent {
            override fun inject(orderTrackerView: OrderTrackerView) {
                // Each get builds a new logger with its own analytics manager; the view and the
                // adapter both receive this provider.
                val analyticsLogger = Provider<AnalyticsLogger> { AnalyticsLoggerImpl(AnalyticsUiAdapter(), AnalyticsManager(AnalyticsServiceRegistryImpl())) }
                // An account feed with a single purchase-history element, which the tracking URL
                // factory is built from.
                val accountFeed = ItemConfiguration(versionedElements = listOf(ConfigurationElement(type = "purchaseHistory", target = "://orderhistory")))
                // DoubleCheck memoizes, so repository() runs at most once per injection however
                // often the presenter's provider is read.
                val repository = DoubleCheck.provider(Provider { repository() })
                // Arguments are positional in the generated injector's order: presenter, logger,
                // adapter, then snap helper.
                OrderTrackerView_MembersInjector.create(
                    PresenterFactory.create(repository, TrackingUrlFactory.create { accountFeed }) { EventBus.getDefault() },
                    analyticsLogger,
                    OrderTrackerAdapter_Factory.create(Provider<DeepLinkManager> { DeepLinkManagerImpl }, { imageLoader }, analyticsLogger),
                    CustomSnapHelper_Factory.create { AccessibilityHelper(this@OrderTrackerTestApp) },
                ).injectMembers(orderTrackerView)
            }
        }
}
