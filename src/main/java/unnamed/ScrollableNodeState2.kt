/*
 * Drives scrolling for one node along a single orientation: dispatchScroll offers a delta to a
 * nested-scroll parent before and after the node consumes it, performFling runs a fling through
 * scrollAnimator or directly, and mutateScroll routes blocks through scrollLogic. Deltas travel as
 * Long values packing two Float bit patterns, x in the high 32 bits and y in the low 32, and
 * isReversed flips their sign.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ScrollableNodeState2 internal constructor(
    private var scrollLogic: Resolver,
    private var scrollAnimator: AnimationStep2?,
    private var overscrollEffect: AnimationStep?,
    private var orientation: Orientation,
    private var isReversed: Boolean,
    private var parentNode: ScrollParentHolder,
    private val modifierNode: ScrollableNode,
    private val flingCallback: FlingCallback?
) {

    private var isFlinging = false

    private var counter = 1

    var mutatePriority: FloatMapper =
        androidx.compose.foundation.gestures.a.b

    val preFlingDispatcher = PreFlingDispatcher(this)

    public val nestedScrollConnection: NestedScrollConnectionHolder =
        NestedScrollConnectionHolder(this)

    /**
     * The fling reports its leftover velocity through holder, which starts at the requested
     * velocity and is returned once mutateScroll completes; isFlinging is cleared on both normal
     * return and exception.
     */
    suspend fun animateFling(velocity: Long): Velocity {
        val holder = VelocityHolder()
        holder.value = velocity
        isFlinging = true

        try {
            this.mutateScroll(
                MutatePriority.Default,
                FlingAnimationCoroutine(this, holder, velocity, null)
            )
        } catch (e: Throwable) {
            isFlinging = false
            throw e
        }

        isFlinging = false
        return Velocity(holder.value)
    }

    // Takes the caller's continuation explicitly and returns COROUTINE_SUSPENDED while suspended
    fun performFling(velocity: Long, checkBehavior: Boolean, continuation: CoroutineLambda): Any? {
        // When checkBehavior is set and overscrollEffect is a DraggableStateHolder, no fling runs
        // and Unit is returned at once.
        if (checkBehavior) {
            val flingBehavior = overscrollEffect
            val defaultBehavior = androidx.compose.foundation.gestures.a.a_4
            if (flingBehavior is DraggableStateHolder) {
                return Unit
            }
        }
        val vector = Velocity.of(
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            velocity
        )
        val coro = ScrollBlock(this, null)
        val engineConfig = scrollAnimator
        // Without an animator, or when scrollLogic can scroll in neither direction, the
        // ScrollBlock runs directly with the packed velocity; otherwise the animator's fling
        // drives it. A COROUTINE_SUSPENDED result is passed back unchanged.
        if (engineConfig == null ||
            !(this.scrollLogic.canScrollForward() ||
                    this.scrollLogic.canScrollBackward())
        ) {
            val fling = ScrollBlock(coro.owner, continuation)
            fling.velocity = vector
            val result = fling.invokeSuspend(Unit)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            val result = engineConfig.fling(vector, coro, continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    /**
     * Returns the total consumed delta: the parent's pre-scroll share plus what this node consumed
     * plus the parent's post-scroll share, where a missing parent contributes 0L to each.
     */
    fun dispatchScroll(scrollScope: FloatMapper, initialVelocity: Long, source: Int): Long {
        val f = this.parentNode.node
        val loadLogger = if (f != null && f.J) NodeAncestors.findParent(f) as Saveable? else null
        val scrollParentState = loadLogger?.preScroll(source, initialVelocity) ?: 0L
        val currentVelocity = OffsetMath.minus(initialVelocity, scrollParentState)
        val loader = this.orientation
        val vector1 = OffsetMath.copy(
            currentVelocity,
            0.0f,
            if (loader == Orientation.Horizontal) 1 else 2
        )
        // The remaining delta is flipped for isReversed, reduced to the one Float along
        // orientation and mapped by scrollScope to what was consumed. It is then packed and
        // flipped back, so vector3 is in the caller's direction.
        val scroll = g(e(vector1))
        val pixels = scrollScope.map(scroll)
        val vectorPixels = h(pixels)
        val vector3 = e(vectorPixels)
        val modifierNode = this.modifierNode
        if (modifierNode.J) {
            NodeLookup.resolve(modifierNode).invalidate()
        }
        val remainingVelocity = OffsetMath.minus(currentVelocity, vector3)
        val f2 = this.parentNode.node
        val handleLoader = if (f2 != null && f2.J) NodeAncestors.findParent(f2) as Saveable? else null
        val postConsumed = handleLoader?.postScroll(source, vector3, remainingVelocity) ?: 0L
        return OffsetMath.plus(OffsetMath.plus(scrollParentState, vector3), postConsumed)
    }

    fun applyDirection(f: Float): Float = if (isReversed) f * -1 else f

    fun applyDirectionToVector(velocity: Long): Long =
        if (isReversed) OffsetMath.times(-1.0f, velocity) else velocity

    suspend fun mutateScroll(priority: MutatePriority, block: BinaryComposable) {
        scrollLogic.scroll(priority, ScrollingLogicScroller(this, block, null))
    }

    fun toPixelDelta(velocity: Long): Float =
        if (orientation == Orientation.Horizontal)
            /**
             * For Horizontal the Float comes from the high 32 bits and for Vertical from the low
             * 32 bits, so the cross-axis component is ignored.
             */
            Float.fromBits((velocity shr 32).toInt())
        else
            Float.fromBits((velocity and 4294967295L).toInt())

    fun toVector(f: Float): Long =
        if (f == 0.0f) {
            0L
        } else if (orientation == Orientation.Horizontal) {
            (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 4294967295L)
        }

    private fun e(velocity: Long): Long = applyDirectionToVector(velocity)

    private fun g(velocity: Long): Float = toPixelDelta(velocity)

    private fun h(f: Float): Long = toVector(f)
}
