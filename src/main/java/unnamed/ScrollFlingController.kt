/*
 * dispatchScroll merges a delta with any deltas already queued in deltaChannel, records each one
 * in the per-axis velocity trackers, and runs the scroll through runScroll. The Ref holders it
 * passes are shared with receiveNextDelta, which replaces sum, target and animation as later
 * deltas arrive. Afterwards, the tracked velocity, or one derived from the target, goes to
 * scrollableState.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Collects mouse wheel scroll deltas, tracks their velocity and scrolls by them,
 * reporting the resulting velocity once scrolling stops.
 */
internal class ScrollFlingController(
    private val orientationAdapter: ScrollableNodeState2,
    private val density: DensityProvider,
    private val scrollableState: ScrollableNode,
    private var scrollConfig: ScrollConfig
) {

    private var isAnimating = false
    private var animationState: JobHolder? = null
    /**
     * Unbounded, so senders never suspend. Queued deltas are drained without waiting by sumOrNull,
     * or awaited one at a time by receiveNextDelta.
     */
    private val deltaChannel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)
    private val velocityTracker = TrackerPair()

    suspend fun dispatchScroll(
        scrollingLogic: ScrollableNodeState2,
        delta: MouseWheelScrollDelta,
        threshold: Float,
        maxVelocity: Float
    ) {
        // Ref holders let the animation block and receiveNextDelta update the same sum, target and
        // animation values that this method reads afterwards.
        val sum = Ref.ObjectRef<MouseWheelScrollDelta>()
        sum.element = delta
        trackVelocity(delta)
        // Example: a delta of (0,10) at t=5, with (0,4) queued at t=7, gives a sum of (0,14) at
        // t=7 and keeps the first delta's shouldApplyImmediately.
        val pending = sumOrNull(deltaChannel)
        if (pending != null) {
            trackVelocity(pending)
            sum.element = sum.element + pending
        }
        val targetDelta = Ref.FloatRef()
        targetDelta.element =
            scrollingLogic.applyResultDirection(scrollingLogic.axisValue(sum.element.value))
        // A negligible target returns before any scroll or velocity report, although its points
        // stay in the velocity trackers.
        if (isNegligibleDelta(targetDelta.element)) {
            return
        }
        val animation = Ref.ObjectRef<Any?>()
        animation.element = createAnimationState(0.0f, 0.0f, 30)
        runScroll(
            scrollingLogic,
            ScrollAnimationBlock(targetDelta, animation, sum, threshold, this, maxVelocity, scrollingLogic)
        )
        var velocity = velocityOf(
            velocityTracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            velocityTracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the target delta, capped by maxVelocity
            val speed = min(abs(targetDelta.element) / 100, maxVelocity)
            // Example: a targetDelta of -250 with a maxVelocity of 10 gives speed min(2.5, 10) =
            // 2.5. If applyDirection keeps the sign, the result is -2500, placed on x or y by
            // orientation.
            val directedVelocity = scrollingLogic.applyDirection(sign(targetDelta.element)) * speed * 1000
            velocity = if (directedVelocity == 0.0f) {
                0L
            } else if (scrollingLogic.orientation == Orientation.Horizontal) {
                velocityOf(directedVelocity, 0.0f)
            } else {
                velocityOf(0.0f, directedVelocity)
            }
        }
        scrollableState.invoke(velocity)
    }

    suspend fun receiveNextDelta(
        sum: Ref.ObjectRef<MouseWheelScrollDelta>,
        targetDelta: Ref.FloatRef,
        scrollingLogic: ScrollableNodeState2,
        animation: Ref.ObjectRef<Any?>,
        timeoutMillis: Long
    ): Boolean {
        // A negative timeout returns false without touching the channel. A zero timeout makes
        // withTimeoutOrNull return null at once.
        if (timeoutMillis < 0L) {
            return false
        }
        val next = withTimeoutOrNull(timeoutMillis) { deltaChannel.receive() }
        val hasDelta: Boolean
        if (next != null) {
            // The new delta replaces the sum rather than adding to it, but the earlier
            // shouldApplyImmediately flag is carried over.
            val shouldApplyImmediately = sum.element.shouldApplyImmediately
            sum.element = MouseWheelScrollDelta(next.value, next.timeMillis, shouldApplyImmediately)
            targetDelta.element =
                scrollingLogic.applyResultDirection(scrollingLogic.axisValue(next.value))
            animation.element = createAnimationState(0.0f, 0.0f, 30)
            trackVelocity(next)
            // True only when a delta arrived in time and its target is not negligible.
            hasDelta = !isNegligibleDelta(targetDelta.element)
        } else {
            hasDelta = false
        }
        return hasDelta
    }

    /**
     * Converts the axis delta to an Offset in scroll direction and lets scope.scrollBy consume it.
     * It returns the consumed amount on the same axis, with the result direction applied.
     */
    fun performScroll(scope: OffsetScrollScope, delta: Float): Float {
        val scrollingLogic = orientationAdapter
        return scrollingLogic.applyResultDirection(
            scrollingLogic.axisValue(
                scope.scrollBy(scrollingLogic.toOffset(scrollingLogic.applyDirection(delta)))
            )
        )
    }

    fun trackVelocity(delta: MouseWheelScrollDelta) {
        val timeMillis = delta.timeMillis
        val value = delta.value
        velocityTracker.xTracker.addDataPoint(value.x, timeMillis)
        velocityTracker.yTracker.addDataPoint(value.y, timeMillis)
    }

    suspend fun runScroll(scrollingLogic: ScrollableNodeState2, block: ScrollAnimationBlock) {
        isAnimating = true
        // coroutineScope returns only after everything launched in it has completed, so
        // isAnimating is cleared after the whole scroll.
        coroutineScope {
            UserScrollBlock(scrollingLogic, block).invoke()
        }
        isAnimating = false
    }

    companion object {
        // Sums up all deltas that are already waiting in the channel
        fun sumOrNull(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            // tryReceive never suspends. The iterator stops at the first empty poll, so the result
            // is null only when nothing was queued.
            val pollDelta = { channel.tryReceive().getOrNull() }
            var sum: MouseWheelScrollDelta? = null
            val deltas = iterator<MouseWheelScrollDelta> {
                while (true) {
                    yield(pollDelta() ?: break)
                }
            }
            while (deltas.hasNext()) {
                var next = deltas.next()
                if (sum != null) {
                    next = sum + next
                }
                sum = next
            }
            return sum
        }
    }

    data class MouseWheelScrollDelta(val value: Offset, val timeMillis: Long, val shouldApplyImmediately: Boolean) {
        infix operator fun plus(other: MouseWheelScrollDelta): MouseWheelScrollDelta {
            // Offsets add and the later timestamp wins. The left operand's shouldApplyImmediately
            // is kept, so the sum is not symmetric in that flag.
            return MouseWheelScrollDelta((value + other.value), maxOf(timeMillis, other.timeMillis), shouldApplyImmediately)
        }
    }
}
