package unnamed

/** Loads a product collection by its id through the [ProductClient]'s API. */
class ProductCollectionFallbackCall(
    private val productClient: ProductClient,
    private val collectionId: String,
) {
    /**
     * The base URL is fetched on every call. The result is returned untyped, exactly as
     * getCollectionById gives it.
     */
    suspend fun invoke(): Any? {
        val api = productClient.api
        val baseUrl = productClient.baseUrl()

        return api.getCollectionById(
            baseUrl,
            collectionId,
        )
    }
}
