package unnamed

/** The order promoted on the home screen, with the status of every order when it was found. */
data class ElevatedOrder(val state: ElevatedOrderState, val mapIdAndStatus: Map<String, String>)

interface ElevatedOrderFinder {
    suspend fun findElevatedOrder(): ElevatedOrder?
}

/** Remembers the statuses of a shown elevated order, so it is offered again only when one changes. */
interface ElevatedOrderTracker {
    suspend fun ElevatedOrder.run()
}
