package unnamed

/**
 * Prepares the selection context menu state of the [SelectionManager].
 */
class SelectionMenuCoroutine(
    private val selectionManager: SelectionManager
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The menu state must be loaded before it is applied.
        selectionManager.loadMenuState()
        selectionManager.applyMenuState()
    }

}
