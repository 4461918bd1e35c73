/*
 * Forwards a batch of events to each dispatcher listener that implements BatchSendListener,
 * skipping any ToggleableModule listener whose enabled flag is false.
 */
package unnamed

private suspend fun batchDispatchSend(dispatcher: EventDispatcher, events: List<DispatchEvent>) {
    dispatcher.listeners.forEach { dataDispatcher ->
        var canDispatch = false
        if (dataDispatcher is BatchSendListener) {
            canDispatch = if (dataDispatcher is ToggleableModule) {
                dataDispatcher.enabled
            } else true
            if (canDispatch) {
                dataDispatcher.onBatchSend(events)
            }
        }
    }
}
