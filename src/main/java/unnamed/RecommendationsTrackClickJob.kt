package unnamed

class RecommendationsTrackClickJob(
    private val client: RecommendationsClient,
    private val productId: String
) {
    /**
     * Sends the click through the client's API and returns its result.
     */
    suspend fun run(): Any? {
        // The result is returned unchanged; exceptions from trackClick reach the caller.
        return client.api.trackClick(productId)
    }
}
