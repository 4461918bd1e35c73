/*
 * Wraps one client fetch with the stored token. The request is built from the preference's current
 * value, and after a successful call the response's rcs is written back, unless consent is
 * rejected.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import javax.inject.Provider

/** Fetches placements for the shopper, keeping Algonomy's rcs token between calls (unless consent was refused). */
internal class RecommendationsDataBridge(
    private val rcsPreference: StringPreference,
    val client: RecommendationsClient,
    private val requestBuilder: RecommendationsRequestBuilder,
    private val consentRepositoryProvider: Provider<ConsentRepository>
) {
    suspend fun fetchRecommendations(placements: Map<String, String>): ApiResult<RecommendationsResponse> {
        val request = requestBuilder.buildRequest(rcsPreference.value)
        // Consent is read before the call, and a null query result counts as not rejected.
        val consentRejected = consentRepositoryProvider.get().queryResult()?.status == QueryStatus.Rejected
        val result = client.fetchRecommendations(request, placements)
        // A failed call leaves the stored token as it was; a success with a null rcs stores an
        // empty string.
        if (result is ApiSuccess && !consentRejected) rcsPreference.value = result.data.rcs ?: ""
        return result
    }
}
