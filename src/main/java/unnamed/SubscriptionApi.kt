package unnamed

import com.selsadex.selsadex.subscription.remote.SubscriptionRequest

/**
 * API interface for subscription operations.
 */
interface SubscriptionApi {
    /**
     * Creates a marketing subscription for the given store.
     *
     * @param request Request body with subscription details.
     * @param store Store path segment
     */
    @RequestPath("marketing/{store}/subscription/create")
    suspend fun createSubscription(
        @PathParam("store") store: String,
        @RequestBodyParam request: SubscriptionRequest,
    ): ApiResponse<ResponseBody>
}
