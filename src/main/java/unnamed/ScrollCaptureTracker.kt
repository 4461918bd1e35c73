package unnamed

class ScrollCaptureTracker(
    private val owner: FlingCallback,
) : suspend (Float) -> Float {

    override suspend operator fun invoke(delta: Float): Float {
        // Throws IllegalStateException when the node has no scrollByOffset action.
        val scrollByOffset = checkNotNull(owner.node.config.getOrNull(SemanticsActionKeys.scrollByOffset))
        owner.node.config[SemanticsPropertyKeys.scrollAxisRange]
        // Scrolls vertically only and returns the consumed y.
        return scrollByOffset(Offset(x = 0f, y = delta)).y
    }
}
