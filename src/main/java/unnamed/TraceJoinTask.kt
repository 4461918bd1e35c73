package unnamed

import com.tealium.core.TealiumInstance

/** Joins the tracker to a debug trace, so its events carry the trace id. */
class TraceJoinTask(private val instance: TealiumInstance, private val traceId: String) : suspend () -> Unit {
    override suspend fun invoke() = instance.joinTrace(traceId)
}
