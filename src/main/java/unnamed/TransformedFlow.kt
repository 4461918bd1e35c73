package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that runs an action on each value from an upstream flow before passing it on.
 *
 * @param source The upstream flow whose values are passed on.
 * @param transform The action to be run on each value from the upstream flow.
 */
class TransformedFlow(
    private val source: Flow<Any?>,
    private val transform: (suspend (Any?) -> Unit)
) : Flow<Any?> {

    /**
     * Collects values from the upstream flow, runs the action on each and emits it unchanged.
     *
     * @param collector The collector that receives the values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Create a transforming collector, which runs the action on each value.
        val transformCollector = TransformingCollector(collector, transform)

        // Collect values from the upstream flow and pass them through the transforming collector.
        source.collect(transformCollector)
    }
}
