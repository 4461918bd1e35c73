package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that runs an action on each element emitted from an upstream flow before passing it on.
 *
 * @param downstream The downstream collector where the elements are emitted.
 * @param transform The action to run on each element.
 */
class TransformingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transform: (suspend (Any?) -> Unit)
) : FlowCollector<T> {

    /**
     * Runs the action on the element and emits it to the downstream collector.
     *
     * @param value The value to be emitted from the upstream flow.
     */
    override suspend fun emit(value: T) {
        // Run the action on the input value.
        transform(value)

        // Emit the unchanged value to the downstream collector.
        downstream.emit(value)
    }
}
