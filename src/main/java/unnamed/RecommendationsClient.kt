/*
 * Wraps the RecommendationsApi calls in the inherited doRemoteCall and reports clicks without
 * letting failures escape. Both fetches pass the request's fields positionally, in the interface's
 * parameter order. fetchMessages turns any map into string pairs with toString, so a null key or
 * value becomes the text "null".
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.recommendations.data.model.RecommendationsResponse
import kotlin.coroutines.cancellation.CancellationException

class RecommendationsClient(val api: RecommendationsApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    /**
     * The cast is unchecked: doRemoteCall's result is taken to carry a RecommendationsResponse
     * without any check.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecommendations(request: RecommendationsRequest, params: Map<String, String>): ApiResult<RecommendationsResponse> =
        doRemoteCall {
            api.fetchRecommendations(request.correlationId, request.userId, request.path, request.rid, request.locale, request.context,
                request.faceted, request.treatment, params)
        } as ApiResult<RecommendationsResponse>

    /** The social-proof messages ("N people viewed this") for the products that [params] name. */
    suspend fun fetchMessages(request: RecommendationsRequest, params: Map<*, *>): ApiResult<Any?> =
        doRemoteCall {
            api.fetchMessages(request.correlationId, request.userId, request.path, request.rid, request.locale, request.context,
                request.faceted, request.treatment, params.entries.associate { it.key.toString() to it.value.toString() })
        }

    /** Runs a placement click report; a failed report is logged and dropped. */
    suspend fun track(job: RecommendationsTrackClickJob) {
        // Catches everything job.run throws, but rethrows CancellationException so coroutine
        // cancellation still propagates. Any other failure is logged and swallowed.
        runCatching { job.run() }.onFailure { if (it is CancellationException) throw it; Logger.log(it, "Error tracking a recommendation click") }
    }
}
