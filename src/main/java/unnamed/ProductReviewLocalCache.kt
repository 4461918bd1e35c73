package unnamed

import android.util.LruCache

/** Recent review queries, by query key (product, filters, sort, locales). */
class ProductReviewLocalCache {
    val cache = LruCache<String, CachedProductReview>(20)
}
