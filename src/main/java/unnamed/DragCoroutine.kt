/*
 * Runs the drag action once, giving it a handler that wraps the scope and scroll state.
 */
package unnamed

class DragCoroutine(
    @JvmField val dragAction: DragGestureNode.DeltaLoop,
    @JvmField val scrollState: ScrollingLogic
) {

    suspend fun drag(scope: NestedScrollScope) {
        dragAction(ScrollDeltaHandler(0, scope, scrollState))
    }
}
