/*
 * Notifies every listener in the target registry that implements DispatchSendObserver by passing
 * it the stored payload. Listeners are visited in the order the registry's listener collection
 * iterates them.
 */
package unnamed

class DispatchSendCoroutine {
	private val target: ListenerRegistry
	private val payload: DispatchEvent

	constructor(target: ListenerRegistry, payload: DispatchEvent) {
		this.target = target
		this.payload = payload
	}

	suspend fun dispatch() {
		val eventContext = payload
		// Listeners are read when dispatch runs, not at construction, so listeners registered
		// after construction are still notified.
		val iterator = target.listeners.iterator()

		while (iterator.hasNext()) {
			val listener = iterator.next()
			if (listener !is DispatchSendObserver) {
				continue
			}

			val eventListener = listener
			// Listeners that can be switched off are only notified while active
			if (listener !is ActivatableListener || listener.isActive()) {
				eventListener.handleDispatchSend(eventContext)
			}
		}
	}
}
