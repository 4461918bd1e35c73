package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkConstraintsTrackerCoroutine(
    private val constraintsTracker: b3j,
    private val workSpec: u4j,
    private val callback: lcb,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Only the trackers whose check passes for this work spec take part.
        val trackers = constraintsTracker.a_4.filter { it.b(workSpec) }

        // Turn each tracker into a flow
        val flows = trackers.map { ho8.d(ev3(it)) }
        // Combine them into a single flow
        val combinedFlow = ho8.j(c3j(flows.toList().toTypedArray()))
        // Collect and emit the current state to the callback
        combinedFlow.collect(WorkConstraintsEmitter(callback, workSpec))
    }
}
