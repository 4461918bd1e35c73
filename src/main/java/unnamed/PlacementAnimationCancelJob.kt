/*
 * Snaps the placement delta back to zero and marks the placement animation as finished.
 */
package unnamed

class PlacementAnimationCancelJob(
  private val owner: LazyLayoutItemAnimation
) {
  suspend fun run() {
    owner.placementDeltaAnimation.snapTo(IntOffset(0L))
    owner.setPlacementDelta(0L)
    owner.setPlacementAnimationInProgress(false)
  }
}
