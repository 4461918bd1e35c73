/*
 * A two-argument suspend lambda that, given a coroutine scope, passes collector and the value
 * channelFlow.j returns for that scope to emitAll. create copies the captured collector and flow
 * into a fresh instance holding the scope, and invoke builds one and runs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollectContinuation(
    private val collector: FlowCollector<Any?>,
    private val channelFlow: ChannelFlow<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so any other value fails
     * there.
     */
    private var scope: Any? = null

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ChannelFlowCollectContinuation(collector, channelFlow, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ChannelFlowCollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            // Set to 1 before emitAll, so a resume after suspension returns Unit instead of
            // emitting again.
            label = 1
            val scope = this.scope as CoroutineScope
            val scopedChannel = channelFlow.j(scope)
            val outcome = emitAll(collector, scopedChannel, true, this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
