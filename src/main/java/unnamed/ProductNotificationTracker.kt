/*
 * Sends analytics for product notification sign-ups and merges property maps from two fetchers.
 * Both constructors fill the same three untyped fields, but with different kinds of object, and
 * each method casts the fields to the kind it needs. So loadProperties needs an instance built
 * with the fetcher-provider constructor, while the two send methods need one built with the
 * analytics constructor. Each send method looks up the product by style id, builds a products
 * string, puts it in a map with the request fields and hands the map to the logger.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import java.io.Serializable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ProductNotificationTracker {

    // With the fetcher-provider constructor these fields hold the cached, network and additional providers
    val analyticsLogger: Any
    val productRepository: Any
    val analyticsStringHelper: Any?

    constructor(
        cachedFetcherProvider: FetcherProvider,
        networkFetcherProvider: FetcherProvider,
        additionalFetcherProvider: FetcherProvider?,
    ) {
        this.analyticsLogger = cachedFetcherProvider
        this.productRepository = networkFetcherProvider
        this.analyticsStringHelper = additionalFetcherProvider
    }

    /**
     * Fills the fields with the logger, repository and string helper that the send methods cast
     * them to.
     */
    constructor(
        analyticsLogger: AnalyticsLogger,
        productRepository: ProductCollectionRepository,
        analyticsStringHelper: AnalyticsStringHelper,
    ) {
        this.analyticsLogger = analyticsLogger
        this.productRepository = productRepository
        this.analyticsStringHelper = analyticsStringHelper
    }

    /**
     * Both fetches start at once inside one coroutineScope and are awaited in turn. If either
     * fails, the scope cancels the other and the failure propagates to the caller. The map from
     * the first fetch is changed in place and returned.
     */
    suspend fun loadProperties(): Serializable {
        val (properties, overrides) = coroutineScope {
            val cached = async { (analyticsLogger as FetcherProvider).fetch() }
            val network = async { (productRepository as FetcherProvider).fetch() }
            cached.await() to network.await()
        }
        // Values of the second source override those of the first
        properties.putAll(overrides)
        return properties
    }

    suspend fun sendProductNotification(productNotification: ProductNotificationRequest) {
        // A product that is not found falls back to a new AFProduct, so the screen is still logged
        // with whatever kicId and category that object holds.
        val product =
            (productRepository as ProductCollectionRepository).findProductByKicId(productNotification.styleId).unwrap() ?: AFProduct()

        val productsString = AnalyticsProductStringBuilder().apply {
            productId = (analyticsStringHelper as AnalyticsStringHelper).formatKicId(product.kicId)
            keyItemColor = productNotification.styleId
            sizeInfo = productNotification.sizeInfo
        }.toAnalyticsString()

        val trackingMap = mapOf(
            "short_sku" to productNotification.shortSku,
            "key_item_color" to productNotification.styleId,
            "primary_category_id" to product.primaryCategoryId,
            "primary_size_value" to productNotification.primarySize,
            "secondary_size_value" to productNotification.secondarySize,
            "product_size_info" to productNotification.sizeInfo,
            "&&products" to productsString
        )

        (analyticsLogger as AnalyticsLogger).screen(AnalyticsScreen.PRODUCT_NOTIFICATIONS, "product notification")
            .addParameter(AnalyticsParam.DATA_MAP, trackingMap)
            .build()
    }

    suspend fun sendNotifiedSuccessEvent(request: NotifiedSuccessRequest) {
        val product =
            (productRepository as ProductCollectionRepository).findProductByKicId(request.item.styleId).unwrap() ?: AFProduct()

        val productsString = AnalyticsProductStringBuilder().apply {
            productId = (analyticsStringHelper as AnalyticsStringHelper).formatKicId(product.kicId)
            keyItemColor = request.item.styleId
            sizeInfo = request.item.sizeInfo
            // Set only for the success event, which also sends "event20" under "&&events" in the
            // map below.
            includeEvent = true
        }.toAnalyticsString()

        val hashedEmail = StringUtils2.sha256Hex(request.email.trim().lowercase()).orEmpty()

        val trackingMap = mapOf(
            "short_sku" to request.item.shortSku,
            "key_item_color" to request.item.styleId,
            "primary_category_id" to product.primaryCategoryId,
            "primary_size_value" to request.item.primarySize,
            "secondary_size_value" to request.item.secondarySize,
            "product_size_info" to request.item.sizeInfo,
            "product_notification_email_hash" to hashedEmail,
            "product_notification_success" to "1",
            "&&events" to "event20",
            "&&products" to productsString
        )

        (analyticsLogger as AnalyticsLogger).event(AnalyticsEvent.GET_NOTIFIED_SUCCESS)
            .addParameter(AnalyticsParam.DATA_MAP, trackingMap)
            .build()
    }

}
