package unnamed

import com.selsadex.selsadex.subscription.remote.SubscriptionRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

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
    @POST("marketing/{store}/subscription/create")
    suspend fun createSubscription(
        @Path("store") store: String,
        @Body request: SubscriptionRequest,
    ): Response<ResponseBody>
}
