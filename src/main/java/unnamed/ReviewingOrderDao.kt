package unnamed

/** The stored reviews being written (order_review with its order_review_media rows). */
interface ReviewingOrderDao {
    suspend fun getOrderReviewWithMedia(reviewId: String): OrderReviewWithMedia?

    suspend fun getOrderReviewEntity(reviewId: String): OrderReview?

    suspend fun updateOrderReview(review: OrderReview?)
}
