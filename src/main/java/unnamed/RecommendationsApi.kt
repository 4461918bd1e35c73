/*
 * Retrofit declarations for the recommendations service. Two GET calls share the same shopper
 * query parameters and differ only in path and response type; a POST reports a click keyed by
 * product id.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The Algonomy recommendations service (base url: RecommendationsBaseUrl). */
interface RecommendationsApi {
    @GET("recommendations")
    suspend fun fetchRecommendations(
        @Query("correlationId") correlationId: String,
        @Query("userId") userId: String?,
        @Query("path") path: String?,
        @Query("rid") rid: String,
        @Query("locale") locale: String,
        @Query("context") context: String?,
        @Query("faceted") faceted: String?,
        @Query("treatment") treatment: String?,
        @QueryMap params: Map<String, String>
    ): Response<RecommendationsResponse>

    @GET("socialproofing/messages")
    suspend fun fetchMessages(
        @Query("correlationId") correlationId: String,
        @Query("userId") userId: String?,
        @Query("path") path: String?,
        @Query("rid") rid: String,
        @Query("locale") locale: String,
        @Query("context") context: String?,
        @Query("faceted") faceted: String?,
        @Query("treatment") treatment: String?,
        @QueryMap params: Map<String, String>
    ): Response<SocialProofingMessagesResponse>

    /**
     * productId fills the path segment; Retrofit URL-encodes it, so a slash inside an id stays
     * within one segment.
     */
    @POST("recommendations/click/{productId}")
    suspend fun trackClick(@Path("productId") productId: String): Response<Unit>
}
