/*
 * Maps a fling's remaining velocity to the velocity left after scrolling through the time mapper,
 * and stops the fling by throwing when flinging is no longer allowed.
 */
package unnamed

class FlingCallback(
    private val scrollingLogic: ScrollableNodeState2,
    private val scope: TimeMapper
) : FloatMapper {

    override fun map(remainingVelocity: Float): Float {
        val canFling = scrollingLogic.flingCallback()

        // Check if fling is cancelled
        if (!canFling && remainingVelocity != 0f) {
            throw FlingCancellationException("The fling animation was cancelled")
        }

        val convertToScroll = scrollingLogic.reverseOffsetIfNeeded(scrollingLogic.toOffset(remainingVelocity))
        return scrollingLogic.reverseIfNeeded(scrollingLogic.offsetToFloat(scope.mapTimeAt(2, convertToScroll)))
    }
}
