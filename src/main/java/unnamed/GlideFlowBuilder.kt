package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Builds a flow that loads a Glide request into a flow target.
 */
internal class GlideFlowBuilder<T>(
    private val scope: TargetSize,
    private val producer: RequestBuilder<T>,
    private val listener: SizeReadyListener,
) {

    /**
     * Builds the Flow from a callbackFlow.
     */
    fun build() = callbackFlow {
        val target = FlowTarget<T>(this, scope)
        producer.load(target, target, producer, SizeReadyCallbackNoOp())
        // When collection stops, the target is removed from listener so its callback is not kept.
        awaitClose { listener.removeCallback(target) }
    }
}
