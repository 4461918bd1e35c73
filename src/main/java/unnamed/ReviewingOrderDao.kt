package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored reviews being written (order_review with its order_review_media rows). */
interface ReviewingOrderDao {
    suspend fun getOrderReviewWithMedia(reviewId: String): OrderReviewWithMedia?

    suspend fun getOrderReviewEntity(reviewId: String): OrderReview?

    suspend fun updateOrderReview(review: OrderReview?)

    /** Stores [reviews], replacing rows of the same id. */
    suspend fun insertReviews(reviews: List<OrderReview>)

    /** The reviews of the items of order [orderId] (ids "orderId:orderLineKey"), again after every change. */
    fun observeReviewsByOrder(orderId: String): Flow<List<OrderReview>>

    /** The review with its photos, again after every change to either. */
    fun observeReviewMedia(reviewId: String): Flow<OrderReviewWithMedia?>

    suspend fun insertMedia(media: List<ReviewMedia>)

    suspend fun removeById(mediaId: String)
}
