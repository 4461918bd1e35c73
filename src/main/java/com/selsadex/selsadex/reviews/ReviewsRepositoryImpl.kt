package com.selsadex.selsadex.reviews

import com.selsadex.selsadex.reviews.remote.ReviewsClient
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.common.DataResult
import com.selsadex.data.feeds.content.GlobalConfig
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Implementation for the Ratings and Reviews
 *
 * @param globalConfigProvider when accessed, provides the global config data. The global config is
 *   read when this impl is created.
 * @param reviewsClient object used to query the RR api
 * @param bazaarvoiceApiKey the api key
 */
@Singleton
class ReviewsRepositoryImpl @Inject constructor(
  private val globalConfigProvider: Provider<GlobalConfig>,
  private val reviewsClient: ReviewsClient,
  @SDKQualifiers.BazaarvoiceApiKey private val bazaarvoiceApiKey: String
) : ReviewsRepository {

  /**
   * The config is fetched from the provider at most once, so later config changes are not seen by
   * this singleton.
   */
  private val globalConfig: GlobalConfig by lazy {
    globalConfigProvider.get()
  }

    /**
     * This initializer runs at construction and forces the lazy config above, so the flag is fixed
     * for the app's lifetime; a null flag counts as disabled.
     */
    private val ratingsAndReviewsEnabled: Boolean = globalConfig.isRatingsAndReviewsEnabled.orFalse()

    override fun isRatingsAndReviewsEnabled(): Boolean {
        return ratingsAndReviewsEnabled
    }

    override suspend fun getReviewsForShortSku(shortSku: String): DataResult<ProductReview> {
        // The filter becomes "productid:" followed by the sku, e.g. "productid:123" for sku "123".
        return reviewsClient.getReviewsForShortSku(SHORT_SKU_FILTER + shortSku, bazaarvoiceApiKey)
    }

    private companion object {
        private const val SHORT_SKU_FILTER = "productid:"
  }
}
