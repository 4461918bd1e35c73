/*
 * Collects the upstream flow again after each failure for as long as the predicate allows.
 * Attempts are counted from zero. When the predicate declines, the failure is rethrown to the
 * caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow(
    private val upstream: com.talreria.profiling.h5,
    private val predicate: RetryPredicateCoroutine,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var attempt = 0L
        var shallRetry: Boolean
        do {
            shallRetry = false
            // Collect upstream, getting back the failure instead of throwing it
            val cause = upstream.catchImpl(collector)
            if (cause != null) {
                if (predicate.shouldRetry(collector, cause, attempt)) {
                    shallRetry = true
                    // Incremented only after a retry is approved, so the predicate sees attempt 0
                    // for the first failure.
                    attempt++
                } else {
                    throw cause
                }
            }
        } while (shallRetry)
    }
}
