/*
 * Fetches social-proofing messages for the stored rcs id. On success, it replaces the stored id
 * with the one in the response unless consent was rejected. The fetch result is returned unchanged
 * whether or not it succeeded, so callers handle failures.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import javax.inject.Provider

internal class SocialProofingRepository(
    val socialProofingRcsIdPreference: StringPreference,
    val recommendationsClient: RecommendationsClient,
    val recommendationsDataGenerator: RecommendationsRequestBuilder,
    val consentRepositoryProvider: Provider<ConsentRepository>
) {
    suspend fun fetchSocialProofingMessages(parameters: Map<*, *>): ApiResult<*> {
        val rcsId = socialProofingRcsIdPreference.value
        val recommendationRequest = recommendationsDataGenerator.buildRequest(rcsId)
        // True only when a consent query result exists with status Rejected; a null result counts
        // as not rejected.
        val socialConsentState = consentRepositoryProvider.get().queryResult()?.status == QueryStatus.Rejected
        val fetchMessagesResult = recommendationsClient.fetchMessages(recommendationRequest, parameters)
        when (fetchMessagesResult) {
            is ApiSuccess -> {
                val socialProofingResponse = (fetchMessagesResult.data as SocialProofingMessagesResponse)
                if (socialConsentState.not()) {
                    // A response without an rcs value stores an empty string, which the next call
                    // then passes to buildRequest.
                    socialProofingRcsIdPreference.value = socialProofingResponse.rcs ?: ""
                }
            }

            else -> {}
        }
        return fetchMessagesResult
    }
}
