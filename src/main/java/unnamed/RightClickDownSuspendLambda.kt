package unnamed

// Consumes a right-click press, reports its position and consumes the matching release.
fun rightClickDownSuspendLambda(
    onPress: (Offset) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val pointerInputChange = awaitRightClickDown()
    pointerInputChange.consume()
    onPress(pointerInputChange.position)
    val event = awaitUpOrCancellation(PointerEventPass.Main)
    event?.consume()
}
