/*
 * Scrolls a semantics node by a vertical delta through its scrollByOffset action, and returns the
 * consumed amount in the caller's direction.
 */
package unnamed

class ScrollCaptureTracker(
    private val owner: FlingCallback,
) : suspend (Float) -> Float {

    override suspend operator fun invoke(delta: Float): Float {
        val scrollByOffset = checkNotNull(owner.node.config.getOrNull(SemanticsActionKeys.scrollByOffset))
        val reverseScrolling = owner.node.config[SemanticsPropertyKeys.scrollAxisRange].reverseScrolling
        val scrollAmount = if (reverseScrolling) -delta else delta
        val consumed = scrollByOffset(Offset(x = 0f, y = scrollAmount)).y
        // For example, when reversed, delta 10 scrolls by -10, and consuming -10 returns 10.
        return if (reverseScrolling) -consumed else consumed
    }
}
