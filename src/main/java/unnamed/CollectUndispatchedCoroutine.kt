/*
 * Forwards the collector straight to the operator's flowCollect and returns its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectUndispatched(
    flowOperator: ChannelFlowOperator<Any?, Any?>, collector: FlowCollector<Any?>
) = flowOperator.flowCollect(collector)
