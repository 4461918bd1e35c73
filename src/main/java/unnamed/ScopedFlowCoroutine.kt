/*
 * Collects the scoped flow into the collector within the given scope, suspending until collectWith
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun runScopedFlow(
    scope: CoroutineScope,
    scopedFlow: ScopedFlow,
    collector: FlowCollector<Any?>,
) {
    scopedFlow.collectWith(scope, collector)
}
