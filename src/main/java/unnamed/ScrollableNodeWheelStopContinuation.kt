/*
 * Suspend block that flings the node's scroll logic at the given velocity once the mouse wheel
 * stops.
 */
package unnamed

/**
 * 鼠标滚轮停止后的惯性滚动协程
 */
internal class ScrollableNodeWheelStopContinuation(
    private val node: ScrollableNode,
    private val velocity: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollLogic.performFling(velocity, true)
    }
}
