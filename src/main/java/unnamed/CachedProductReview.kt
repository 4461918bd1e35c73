package unnamed

import com.selsadex.android.sdk.model.review.ProductReview

/** The reviews loaded so far for one query, up to [page]. */
data class CachedProductReview(val page: Int, val productReview: ProductReview)
