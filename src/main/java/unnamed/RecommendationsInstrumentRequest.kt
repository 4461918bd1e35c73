/*
 * Sends one instrument call to the recommendations service, copying each product field from the
 * params and passing fixed subdomain and service key strings plus the given headers.
 */
package unnamed

class RecommendationsInstrumentRequest(
    private val client: RecommendationsClient,
    private val params: InstrumentParams,
    private val headers: Map<String, String>,
) {
    suspend fun instrument(): Any {
        // Returns the service result as Any.
        return client.instrumentService.instrument(
            subdomain = "RECOMMENDATIONS_SUBDOMAIN_ID",
            envService = "RECOMMENDATIONS_SERVICE_KEY",
            userId = params.id,
            sku = params.sku,
            productId = params.productId,
            brand = params.brand,
            category = params.category,
            locale = params.locale,
            country = params.country,
            region = params.region,
            headers = headers,
        )
    }
}
