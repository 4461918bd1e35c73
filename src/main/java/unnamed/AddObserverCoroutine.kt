/*
 * Suspends until awaitSignal on the tracker's b member returns.
 */
package unnamed

suspend fun AddObserverCoroutine(owner: InvalidationTracker) {
    owner.b.awaitSignal()
}
