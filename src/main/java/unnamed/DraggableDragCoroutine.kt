package unnamed

/**
 * Runs [forEachDelta] inside a drag of the node's state, handing it a callback that applies each delta
 * within that drag.
 */
private suspend fun DraggableNode.drag(
    forEachDelta: suspend ((DragDelta) -> Unit) -> Unit,
) {
    state.drag {
        // Each delta is converted before it is applied within this drag.
        forEachDelta { dragDelta -> dragBy(toDragAmount(dragDelta)) }
    }
}
