/*
 * Fetches recommendations using headers built from the event. On success, it logs an analytics
 * event carrying the comma-joined experiments and the rcs value. Logging is skipped when there is
 * no tracker, the experiment list is empty, isRetryable() is false, or the joined string matches
 * the last stored one and isCached() is false.
 */
package unnamed

import com.selsadex.data.recommendations.data.model.RecommendationsResponse

class AlgonomyInstrumentWithContinuation(
    private val finder: BaseRequestHandler,
    private val event: EventContext,
    private val strategy: RecommendationsDependencies
) {
    suspend fun instrument() {
        val headers = finder.buildHeaders(event)
        val result = strategy.recommendationsRepository.fetchRecommendations(headers)
        if (result is ApiSuccess<*>) {
            val body = result.data as RecommendationsResponse
            val algonomyTracker = finder.getPolicy()
            val experiments = body.experiments
            val joinToString =
                CollectionUtils2.join(experiments, ",", null, null, AdobeStringMapper(), 30)
            // getAndSet stores the new joined string and returns the previous one, so equals is
            // true only when the experiments match the last call. The store happens even when
            // nothing is logged afterwards.
            val equals = joinToString == finder.currentValue.getAndSet(joinToString)
            // Unchanged experiments are only logged again when redundant calls are enabled
            val shouldLog = finder.isCached() || !equals
            if (finder.isRetryable() && algonomyTracker != null && experiments.isNotEmpty() && shouldLog) {
                val eventBuilder = algonomyTracker.event(AnalyticsEvent.ALGONOMY_MVT)
                eventBuilder.addParameter(AnalyticsParam.ALGONOMY_PERSONALIZATION, joinToString)
                // A null rcs is sent as an empty string.
                eventBuilder.addParameter(AnalyticsParam.ALGONOMY_RCS, body.rcs ?: "")
                eventBuilder.build()
            }

        }
    }
}
