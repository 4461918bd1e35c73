/*
 * Flings the controller's scroller horizontally at the stored velocity.
 */
package unnamed

internal class TouchFlingCoroutine(public val controller: TouchController, public val velocity: Long) {
    public suspend fun run() {
        (controller.scroller.fling(velocity = velocity, isX = true))
    }
}
