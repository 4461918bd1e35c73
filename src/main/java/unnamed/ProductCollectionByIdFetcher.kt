package unnamed

/**
 * The flag is checked on each invocation of the returned function, not when it is created.
 */
private fun ProductClient.ProductCollectionByIdFetcher(collectionId: String): suspend () -> ProductCollection = {
    if (globalConfigPredicate.matches(LinkSupportFeatureChecker.Product2)) {
        productApi.getCollectionV4(storeId = storeId, collectionId = collectionId)
    } else {
        productApi.getCollectionV3(storeId = storeId, collectionId = collectionId)
    }
}
