package unnamed

/**
 * Runs both context menu steps in order, then marks the context menu as shown.
 * @param selectionManager the TextFieldSelectionManager of a text field.
 */
internal suspend fun textFieldContextMenuCoroutine(
    selectionManager: TextFieldSelectionManager
) {
    selectionManager.awaitContextMenu()
    selectionManager.awaitSelectionEnd()
    // Set only if both awaits complete; cancellation leaves the flag unchanged.
    selectionManager.isContextMenuShown = true
}
