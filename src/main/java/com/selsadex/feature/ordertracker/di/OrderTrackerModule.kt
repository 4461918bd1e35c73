package com.selsadex.feature.ordertracker.di

import android.content.res.Resources
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.feature.ordertracker.data.OrderDataSource
import com.selsadex.feature.ordertracker.data.OrderTrackerRepository
import com.selsadex.feature.ordertracker.data.OrderTrackerRepositoryImpl
import com.selsadex.feature.ordertracker.data.mapper.OrderMapper
import com.selsadex.feature.ordertracker.data.mapper.OrderMapperImpl
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapper
import com.selsadex.feature.ordertracker.data.mapper.OrderMessageMapperImpl
import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapper
import com.selsadex.feature.ordertracker.data.mapper.OrderSubtitleMapperImpl
import com.selsadex.feature.ordertracker.data.remote.OrderApi
import com.selsadex.feature.ordertracker.data.remote.RemoteOrderDataSource
import com.selsadex.feature.ordertracker.ui.OrderTrackerContract
import com.selsadex.feature.ordertracker.ui.OrderTrackerPresenter
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit

/**
 * Wires the order tracker's data and UI layers for Dagger. The Retrofit-built API feeds the remote
 * data source, which, with global config, version matching, the user manager and the order mapper,
 * builds the repository. The repository, the account-feed tracking URL and the event bus then
 * build the presenter. The API, data source and repository are Singleton-scoped, so each Singleton
 * component shares one instance of each, while the mappers, the URL and the presenter are created
 * anew for each injection. Resources and the feed date parser feed the subtitle and message
 * mappers.
 */
@Module
abstract class OrderTrackerModule {

    /**
     * Exposes OrderMapperImpl under the OrderMapper interface, so Dagger must be able to construct
     * OrderMapperImpl itself.
     */
    @Binds
    internal abstract fun providesOrderTrackerMapper(orderMapperImpl: OrderMapperImpl): OrderMapper

    companion object {

        /**
         * Singleton scope means every repository built by the same component reads from one shared
         * data source.
         */
        @Provides
        @Singleton
        @JvmName("providesOrderDataSource\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderDataSource(
            orderApi: OrderApi,
            sharedVariables: SharedVariables
        ): OrderDataSource {
            return RemoteOrderDataSource(orderApi, sharedVariables)
        }

        @Provides
        @Singleton
        @JvmName("providesOrderTrackerRepository\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderTrackerRepository(
            orderDataSource: OrderDataSource,
            globalConfigLazy: Lazy<GlobalConfig>,
            versionSpecificationMatcher: VersionSpecificationMatcher,
            userManager: UserManager,
            orderMapper: OrderMapper
        ): OrderTrackerRepository {
            return OrderTrackerRepositoryImpl(
                orderDataSource, globalConfigLazy,
                versionSpecificationMatcher, userManager, orderMapper
            )
        }

        /**
         * Unscoped, so each injection gets a new mapper built with the current Resources.
         */
        @Provides
        @JvmName("providesOrderSubtitleMapper\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderSubtitleMapper(
            resources: Resources
        ): OrderSubtitleMapper {
            return OrderSubtitleMapperImpl(resources)
        }

        @Provides
        @JvmName("providesOrderMessageMapper\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderMessageMapper(
            resources: Resources,
            feedDateParser: FeedDateParser
        ): OrderMessageMapper {
            return OrderMessageMapperImpl(resources, feedDateParser)
        }

        /**
         * Unscoped, so every injection site gets its own presenter, though all of them share the
         * singleton repository.
         */
        @Provides
        @JvmName("providesOrderTrackerPresenter\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderTrackerPresenter(
            repository: OrderTrackerRepository,
            @OrderTrackingUrl orderTrackingUrl: String,
            eventBus: EventBus
        ): OrderTrackerContract.Presenter {
            return OrderTrackerPresenter(repository, orderTrackingUrl, eventBus)
        }

        @OrderTrackingUrl
        @Provides
        @JvmName("providesOrderTrackingUrl\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderTrackingUrl(
            @FeedsQualifiers.AccountFeedInfo itemConfiguration: ItemConfiguration
        ): String {
            return OrderTrackingUrlProvider(itemConfiguration).get()
        }

        @Provides
        @Singleton
        @JvmName("providesOrderApi\$ordertracker_hcoPrimaryRelease")
        internal fun providesOrderApi(retrofit: Retrofit): OrderApi {
            // Retrofit builds the implementation from OrderApi's annotations, and singleton scope
            // keeps a single proxy instead of one per injection.
            return retrofit.create(OrderApi::class.java)
        }
    }
}
