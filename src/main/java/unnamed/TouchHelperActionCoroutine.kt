/*
 * Dispatches the onActionDown event through the touch controller's inner controller.
 */
package unnamed

class TouchHelperActionCoroutine(
    private val touchController: TouchController
) {
    public suspend fun run() {
        touchController.controller.dispatch("onActionDown")
    }
}
