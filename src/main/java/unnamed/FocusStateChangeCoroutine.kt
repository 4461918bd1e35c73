/*
 * Runs ChainRunner on the current focus node, passing null as the second argument.
 */
package unnamed

class FocusStateChangeCoroutine(
    private val currentFocusState: FocusableNode
) {
    public suspend fun run() {
        ChainRunner.run(currentFocusState, null)
    }
}
