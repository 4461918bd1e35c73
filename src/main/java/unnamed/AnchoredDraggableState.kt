/*
 * Tracks where a draggable element sits between anchors and which anchor value it has settled on.
 * Drags run through anchoredDrag, which runs the caller's block under a shared MutatorMutex with a
 * DragScope that feeds dragBy, and dragBy clamps the offset into the anchor range. When the block
 * ends, fails or is cancelled, the finally step snaps currentValue to the closest anchor if the
 * offset is within half a pixel of it and confirmValueChange accepts it. animateTo(velocity) picks
 * a settle anchor with computeTargetAnchor. The offset starts as NaN, so requireOffset throws
 * until the first drag.
 */
package unnamed

import kotlin.math.abs

class AnchoredDraggableState<T> internal constructor(
    initialValue: T,
    private val positionalMapper: Function1<Float, Float>,
    private val velocityThreshold: Function0<Float>,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmValueChange: Function1<T, Boolean>,
) {
    /**
     * Shared by both anchoredDrag overloads, so drag blocks are run through one mutex.
     */
    private val mutatorMutex: MutatorMutex = MutatorMutex()
    /**
     * Forwards each drag delta to the outer dragBy and drops the consumed amount it returns.
     */
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            this@AnchoredDraggableState.dragBy(pixels)
        }
    }
    /**
     * The settled value, changed by setCurrentValue, by the post-drag snap and by a targeted drag
     * to a value without an anchor.
     */
    private val currentValueState: MutableState<T> = mutableStateOf(initialValue)
    private val dragOffsetState: State<Float> = derivedStateOf {
        anchors.positionOf(currentValueState.value)
    }
    private val anchorsState: State<DraggableAnchors<T>> = derivedStateOf {
        anchors
    }
    /**
     * NaN marks an offset that no drag has set yet; clampOffset and dragBy read it as 0, and
     * requireOffset refuses it.
     */
    private val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)

    init {
        // Progress of the offset relative to the anchor range; the derived state is only created, not kept.
        derivedStateOf(structuralEqualityPolicy()) {
            val from = anchors.positionOf(currentValueState.value)
            val range = anchors.maxAnchor() - anchors.minAnchor()
            if (range == 0f || range.isNaN()) 1f else abs(offsetState.floatValue - from) / range
        }
    }

    private val zeroOffsetState: MutableFloatState = mutableFloatStateOf(0f)
    /**
     * Set through setTargetValue and reset to null when a targeted drag finishes.
     */
    private val targetValueState: MutableState<T?> = mutableStateOf(null)
    /**
     * Starts with an empty anchor map, and the anchors getter reads whatever this holds.
     */
    private val currentAnchorsState: MutableState<DraggableAnchors<T>> =
        mutableStateOf(MapDraggableAnchors(emptyMap()))
    private val anchorSource: AnchorSource = object : AnchorSource {
    }

    val anchors: DraggableAnchors<T>
        get() = currentAnchorsState.value

    val currentValue: T
        get() = currentValueState.value

    fun requireOffset(): Float {
        if (java.lang.Float.isNaN(offsetState.floatValue)) {
            throw IllegalStateException(
                "The offset was read before being initialized. Did you access the offset in " +
                        "a phase before layout, like effects or composition?"
            )
        }
        return offsetState.floatValue
    }

    fun setCurrentValue(newValue: T) {
        currentValueState.value = newValue
    }

    fun setTargetValue(newTarget: T?) {
        targetValueState.value = newTarget
    }

    /**
     * A NaN offset counts as 0; for example, offset 100 and delta 50 with anchors spanning 0..120
     * gives 120.
     */
    fun clampOffset(delta: Float): Float {
        val currentOffset = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        return (currentOffset + delta).coerceIn(anchors.minAnchor(), anchors.maxAnchor())
    }

    /**
     * Returns how much of the delta was applied after clamping: offset 110, delta 50 and max
     * anchor 120 store 120 and return 10. On the first drag the previous offset counts as 0.
     */
    fun dragBy(dragOffset: Float): Float {
        val newOffset = clampOffset(dragOffset)
        val previousOffset = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        offsetState.floatValue = newOffset
        val consumed = newOffset - previousOffset
        return consumed
    }

    suspend fun anchoredDrag(
        dragPriority: MutatePriority,
        block: suspend DragScope.(anchors: DraggableAnchors<T>) -> Unit,
    ) {
        try {
            // The block receives the anchors as they are when the mutex runs it.
            mutatorMutex.mutate(dragPriority) {
                dragScope.block(anchors)
            }
        } finally {
            // Snap the current value to the closest anchor once the drag is within half a pixel of it.
            val closest = anchors.closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun anchoredDrag(
        targetValue: T,
        dragPriority: MutatePriority,
        block: suspend DragScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit,
    ) {
        // A target with no anchor is set as the current value at once, with no drag, no mutex and
        // no snap.
        if (!anchors.hasAnchorFor(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            mutatorMutex.mutate(dragPriority) {
                dragScope.block(anchors, targetValue)
            }
        } finally {
            // Cleared in finally, so a failed or cancelled drag also drops the target.
            setTargetValue(null)
            val closest = anchors.closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Returns currentValue when the offset equals its anchor or that anchor's position is NaN.
     * Moving toward larger offsets, a velocity at or above the threshold returns
     * closestAnchor(offset, true). Otherwise that anchor is returned once the offset reaches
     * origin plus the mapped distance: origin 0, anchor at 100 and a mapper giving 50 means offset
     * 60 returns it. Moving the other way mirrors this with closestAnchor(offset, false) and the
     * negated threshold, and a negative offset is compared by magnitude. The !! calls throw if
     * closestAnchor returns null.
     */
    internal fun computeTargetAnchor(
        offset: Float,
        velocity: Float,
        currentValue: T,
    ): T {
        val distance = anchors
        val origin = distance.positionOf(currentValue)
        val velocityThreshold = velocityThreshold()
        if (origin == offset) {
            return currentValue
        }
        if (!java.lang.Float.isNaN(origin)) {
            if (origin < offset) {
                if (velocity >= velocityThreshold) {
                    return distance.closestAnchor(offset, true)!!
                }
                val upper = distance.closestAnchor(offset, true)!!
                val threshold =
                    abs(abs(positionalMapper(abs(distance.positionOf(upper) - origin))) + origin)
                if (!(offset < threshold)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return distance.closestAnchor(offset, false)!!
                }
                val lower = distance.closestAnchor(offset, false)!!
                val threshold =
                    abs(origin - abs(positionalMapper(abs(origin - distance.positionOf(lower)))))
                val reached = if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold)
                if (reached) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * requireOffset throws if no drag has set the offset; a target rejected by confirmValueChange
     * makes it animate back to the previous value.
     */
    suspend fun animateTo(velocity: Float) {
        val previousValue = currentValueState.value
        val targetAnchor = computeTargetAnchor(requireOffset(), velocity, previousValue)

        if (confirmValueChange(targetAnchor)) {
            animateTo(targetAnchor, velocity)
        } else {
            animateTo(previousValue, velocity)
        }
    }
}
