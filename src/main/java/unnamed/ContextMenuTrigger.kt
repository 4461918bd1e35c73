/*
 * Invokes the owner's optional content callback, then suspends on the gesture handler.
 */
package unnamed

class ContextMenuTrigger(
    private val owner: ContextMenuAnchorNode,
    private val gestures: SuspendHandler,
    private val menuState: AnchorPositionProvider
) {
    suspend fun trigger() {
        owner.content?.invoke()
        gestures.runSuspend(menuState)
    }
}
