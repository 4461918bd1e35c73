/*
 * Forwards every emitted cart item count, as Int, to updateCount.
 */
package unnamed

suspend fun CartViewModelKt.initialize() {
    cartRepository.observeItemCount().collect {
        updateCount(ImportanceSetter(it.toInt()))
    }
}
