package unnamed

/**
 * Suspends until api.fetch returns for the id from productId().
 */
internal suspend fun SizesClient.getProductSizeAttributes() = api.fetch(productId())
