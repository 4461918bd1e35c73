/*
 * Enriches and persists a dispatch, lets enabled interceptors drop non-audit ones, and runs remote
 * commands. It then queues or delivers the dispatch, notifying the listener in launched
 * coroutines.
 */
package unnamed

import kotlinx.coroutines.launch

internal suspend fun DispatchRouter.trackDispatchCoroutine(dispatch: DataLayerEvent) {
    dispatch.addAll(collectVolatileData())

    persist(dispatch)

    // Audit ids skip the interceptors and are always routed to dispatchers.
    val isAudit = dispatch.id.startsWith("audit-")

    if (!isAudit) {
        val dropListeners = interceptors.filter { it.isEnabled }
        // any stops at the first drop request, so later interceptors are neither asked nor logged.
        val shouldDrop = dropListeners.any {
            val result = it.shouldDrop(dispatch)
            if (result) Logger.info("Dropping dispatch requested by: ${it.name}")
            result
        }

        if (shouldDrop) {
            scope.launch(Logger.exceptionHandler) {
                listener.notifyDropped(dispatch)
            }
            return
        }
    }

    scope.launch(Logger.exceptionHandler) { listener.notifyRemoteCommand(dispatch) }

    val (shouldQueue, isProcessed) = processRemoteCommands(dispatch, null)

    // Only an explicit false flags a non-audit dispatch instead of routing it; a null result still
    // routes.
    if (!isAudit && isProcessed == false) {
        val payload = mapOf("tealium_remote_command_processed" to false)
        dispatch.addAll(payload)
    } else {
        routeToDispatchers(dispatch)
    }

    if (shouldQueue) {
        dispatch.addAll(mapOf("was_queued" to true))
        queue.enqueue(dispatch)
        scope.launch(Logger.exceptionHandler) {
            listener.notifyDequeued(dispatch)
        }
    } else {
        deliverToProviders(dispatch)
    }
}
