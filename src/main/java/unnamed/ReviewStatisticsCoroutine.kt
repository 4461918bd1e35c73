/*
 * Fetches a product's reviews twice concurrently in the given scope, once unfiltered and once with
 * a photos-only filter, and returns both as a pair in that order.
 */
package unnamed

suspend fun reviewStatisticsCoroutine(
    coroutineScope: CoroutineScope,
    connector: ProductReviewsConnector,
    productId: String
): Pair<Any, Any> {
    // Start both review requests concurrently
    val allReviewsDeferred = coroutineScope.async {
        connector.reviewRepository.fetchReviews(productId)
    }

    val reviewsWithPhotosDeferred = coroutineScope.async {
        val filters = listOf("HasPhotos:eq:true")
        connector.reviewRepository.fetchReviews(productId, filters = filters)
    }

    // Wait for both to complete
    val allReviews = allReviewsDeferred.await()
    // A failure in either request is rethrown by its await.
    val reviewsWithPhotos = reviewsWithPhotosDeferred.await()

    return Pair(
        allReviews,
        reviewsWithPhotos
    )
}
