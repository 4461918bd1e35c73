/*
 * Serves product reviews from a paged in-memory cache keyed by product, SKU filter, sort value and
 * locales, and calls the reviews API only when the requested page is not yet covered. Each fetched
 * page is appended to the reviews already cached under the same key and stored with its page
 * number, so one entry holds every page up to that number. getUserReview searches all cached
 * entries for a review id. isEnabled matches the configured ratings-and-reviews version against
 * the version filter.
 */
package unnamed

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.feeds.model.GlobalConfig
import javax.inject.Provider

class ProductReviewRepository(
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionFilter,
    private val reviewsClient: ReviewsStateHolder,
    private val reviewsApiKeyProvider: ReviewsApiKeyProvider,
    private val productReviewLocalCache: ProductReviewLocalCache
) : ReviewRepository {

    override fun getUserReview(reviewId: String): UserReview? {
        // Flattens the user reviews of every cached entry and returns the first match. A review is
        // found only after a page containing it has been fetched, and the result is null
        // otherwise.
        return productReviewLocalCache.cache.snapshot().values.mapNotNull { it.productReview.userReviews }.flatten()
            .find { it.id == reviewId }
    }

    override fun isEnabled(): Boolean {
        return versionSpecificationMatcher.matches(
            globalConfigProvider.get().ratingsAndReviewsVersion
        )
    }

    override suspend fun fetchReviews(
        productId: String,
        currentPage: Int,
        shortSkus: List<String>,
        sortOption: SortOption,
        locales: String?
    ): ApiResult<ProductReview> {
        // An empty SKU list becomes null, so that case appears as "null" in the key. For example,
        // product 42 with no SKUs and no locales gives "42:null:<sort value>:null".
        val sanitizedShortSkus = shortSkus.takeIf { it.isNotEmpty() }
        val cacheKey = "$productId:$sanitizedShortSkus:${sortOption.value}:$locales"

        // A cached entry holds every page up to its page number, so any request at or below that
        // number is served without a network call.
        val cachedReviews = productReviewLocalCache.cache.get(cacheKey)?.takeIf {
            it.page >= currentPage
        }?.productReview
        if (cachedReviews != null) {
            return ApiSuccess(cachedReviews)
        }

        return fetchProductReview(
            productId,
            cacheKey,
            currentPage,
            sanitizedShortSkus,
            sortOption,
            locales
        )
    }

    override suspend fun submitReview(productId: String): ApiResult<ReviewSubmission> =
        reviewsClient.execute {
            // Throws NullPointerException when no API key is available.
            reviewsClient.reviewsApi.submitReview(reviewsApiKeyProvider.get()!!, productId)
        } as ApiResult<ReviewSubmission>

    suspend fun fetchProductReview(
        productId: String,
        cacheKey: String,
        currentPage: Int,
        shortSkus: List<String>?,
        sortOption: SortOption,
        locales: String?
    ): ApiResult<ProductReview> {
        // Uses 20 reviews per page when the config or its page size is absent.
        val pageSize =
            globalConfigProvider.get().ratingsAndReviewsConfig?.reviewsWithImagesPageSize ?: 20

        // The filters and the locales go as Filter values; the page is an offset of whole pages.
        @Suppress("UNCHECKED_CAST")
        val apiResult = reviewsClient.execute {
            // For example, currentPage 2 with page size 20 requests offset 40, and locales "en_US"
            // appends "ContentLocale:en_US" after the SKU filters.
            reviewsClient.reviewsApi.searchReviews(
                "productid:$productId",
                shortSkus.orEmpty() + listOfNotNull(locales?.let { "ContentLocale:$it" }),
                reviewsApiKeyProvider.get()!!,
                currentPage * pageSize,
                pageSize,
                sortOption.value,
                "",
            )
        } as ApiResult<ProductReview>

        return when (apiResult) {
            is ApiSuccess -> {
                // The caller receives the merged result, which holds every review accumulated
                // under this key, not just the fetched page.
                val productReview = apiResult.data
                        .updateProductReviewsIfNecessary(currentPage, cacheKey)
                ApiSuccess(productReview)
            }

            is ApiError -> apiResult
        }
    }

    // Returns the cached result if it already covers currentPage; otherwise appends this page's
    // reviews to the cached ones and stores the result for currentPage.
    private fun ProductReview.updateProductReviewsIfNecessary(
        currentPage: Int,
        cacheKey: String
    ): ProductReview {
        // Checked again after the request returns. If an entry already covers this page, it is
        // returned and the fetched page is discarded.
        val cachedPage = productReviewLocalCache.cache.get(cacheKey)?.takeIf {
            it.page >= currentPage
        }?.productReview
        if (cachedPage != null) {
            return cachedPage
        }

        // Merges only when the cached entry ends before currentPage. With no entry, the fetched
        // page is stored alone. For example, an entry stored for page 1 plus a fetched page 2
        // gives the reviews of pages 0 to 2, stored as page 2.
        val existingEntry = productReviewLocalCache.cache.get(cacheKey)?.takeIf {
            currentPage > it.page
        }
        val mergedEntry = if (existingEntry != null) {
            val mergedReviews = (existingEntry.productReview.userReviews.orEmpty() + userReviews.orEmpty())
            // The cached statistics are kept only while their reviewedSkus is non-null; otherwise
            // this page's statistics are used. totalResults always comes from the newest page.
            val reviewStatistics = existingEntry.productReview.reviewStatistics?.takeIf {
                it.reviewedSkus != null
            } ?: reviewStatistics
            ProductReview(reviewStatistics, mergedReviews, totalResults)
        } else {
            this
        }
        // Storing the result under currentPage makes later requests for this page or lower pages
        // hit the cache.
        productReviewLocalCache.cache.put(cacheKey, CachedProductReview(currentPage, mergedEntry))
        return mergedEntry
    }
}
