package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks for the consent.
 */
class CheckForConsentContinuation(private val presenter: StartupPresenter) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the consent flow is collected, and only true values reach the view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.collectFlow(
            FilteredConsentFlow(presenter.consentRepository.queriedFlow()),
            { queried, view -> BooleanDispatchHandler().invoke(queried, view) }
        )
    }

    // Passes on only the values that are true.
    class FilteredConsentFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ConsentFilterCollector(collector))
        }

        class ConsentFilterCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False values are dropped, so the downstream collector never sees a revoked
                // consent.
                if (value) {
                    downstream.emit(value)
                }
            }
        }
    }
}
