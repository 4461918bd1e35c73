package unnamed

import android.app.Activity
import com.selsadex.data.recommendations.data.model.SocialProofingMessagesResponse
import kotlinx.coroutines.launch

/**
 * The Algonomy analytics service: an event that a strategy handles asks Algonomy for that strategy's placements
 * (AlgonomyInstrumentWithContinuation), and one that a social-proofing tracker allows asks for the social-proof messages,
 * logging the tracker's MVT event when the personalization test string changes.
 */
class AlgonomyAnalyticsService(
    private val recommendations: RecommendationsDependencies,
    private val socialProofing: HeaderService
) : CaptureListener {
    override fun onActivityAttached(activity: Activity) = Unit

    override fun onStart() = Unit

    override fun onEvent(event: EventContext) {
        recommendations.algonomyStrategiesProvider.strategies.firstOrNull { it.shouldHandle(event) }?.let { finder ->
            recommendations.appScope.launch { AlgonomyInstrumentWithContinuation(finder, event, recommendations).instrument() }
        }
        socialProofing.store.requests.firstOrNull { it.isAllowed(event) }?.let { tracker ->
            socialProofing.appScope.launch {
                val headers = tracker.getHeaders(event)
                val result = socialProofing.fetcher.fetchSuspend(headers)
                val body = (result as? ApiSuccess<*>)?.data as? SocialProofingMessagesResponse ?: return@launch
                val test = body.personalizationTestString
                if (tracker.isEnabled() && body.shouldLogPersonalizationAction && test != tracker.value.getAndSet(test)) {
                    tracker.requests.get().event(tracker.config).addParameter(AnalyticsParam.ALGONOMY_PERSONALIZATION, test).build()
                }
            }
        }
    }
}
