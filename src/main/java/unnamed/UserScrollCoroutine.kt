/*
 * Runs the given scroll block through the scroll state at user-input priority and suspends until
 * it finishes.
 */
package unnamed

internal class UserScrollCoroutine(
    private val scrollLogic: ScrollableNodeState2,
    private val block: suspend ScrollScope.() -> Unit,
) {
    suspend fun run() {
        scrollLogic.mutateScroll(MutatePriority.UserInput, block)
    }
}
