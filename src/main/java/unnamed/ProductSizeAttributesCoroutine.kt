package unnamed

/**
 * Suspends until api.fetch returns for the current store.
 */
internal suspend fun SizesClient.getProductSizeAttributes() = api.fetch(lazyString)
