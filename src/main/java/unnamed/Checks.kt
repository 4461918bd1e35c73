/*
 * Runs frame-by-frame animations on a coroutine and mirrors each frame into an AnimationState.
 * animateTo, runKeyedAnimation and runFloatAnimation build an animation from a start value and
 * velocity, then hand it to runAnimation. runAnimation creates an AnimationScope either on the
 * first awaited frame or at a given start time. It then keeps awaiting frames while the scope is
 * running. Each frame, updateState computes the scaled play time, updates value and velocity,
 * copies them into the holder and calls the block. On cancellation, running flags are cleared and
 * the exception is rethrown.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException

suspend fun animateTo(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit
) {
    val converter = FloatVectorConverter

    // If converting the velocity yields null, a fresh vector shaped like the value's vector is
    // used instead.
    val zeroVelocity = converter.convertToVector(initialVelocity)
        ?: converter.convertToVector(initialValue).newInstance()

    val animation = (TargetBasedAnimation(
        animationSpec, converter, initialValue, targetValue, zeroVelocity))
    val stateHolder = AnimationState(converter, initialValue, zeroVelocity)
    // Long.MIN_VALUE makes runAnimation take its start time from the first frame; the block is
    // given the scope's current value and velocity on each frame.
    runAnimation(stateHolder, animation, Long.MIN_VALUE) { block(valueState.value, velocity) }
}

suspend fun <T, V : AnimationVector> runAnimation(
    stateHolder: AnimationState<T, V>,
    animation: VectorizedAnimationSpec<T, V>,
    startTimeNanos: Long,
    block: AnimationScope<T, V>.() -> Unit
) {
    // The start value and velocity are read at play time 0 before any frame arrives, so every
    // scope built below starts from them.
    val initialValue = animation.getValue(0)
    val initialVelocity = animation.getVelocityVector(0)
    var state: AnimationScope<T, V>? = null
    try {
        // With no known start time, the first frame's timestamp becomes both the start and the
        // last frame time, so the first update runs at play time 0.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = coroutineContext.getScaleFactor()
            val onFrame: (Long) -> Unit = {
                state = AnimationScope(
                    initialValue = initialValue,
                    typeConverter = animation.typeConverter,
                    initialVelocityVector = initialVelocity,
                    lastFrameTimeNanos = it,
                    targetValue = animation.targetValue,
                    startTimeNanos = it,
                    onCancel = { stateHolder.isRunning = false }
                ).apply { updateState(it, scale, animation, stateHolder, block) }
            }
            // Infinite animations wait for frames through withInfiniteAnimationFrameNanos; finite
            // ones use the context's frame clock.
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            }
        } else {
            // With a given start time, the scope is built and updated at once without waiting for
            // a frame.
            val play = AnimationScope(
                initialValue = initialValue,
                typeConverter = animation.typeConverter,
                initialVelocityVector = initialVelocity,
                lastFrameTimeNanos = startTimeNanos,
                targetValue = animation.targetValue,
                startTimeNanos = startTimeNanos,
                onCancel = { stateHolder.isRunning = false })
            val scale = coroutineContext.getScaleFactor()
            play.updateState(startTimeNanos, scale, animation, stateHolder, block)
            state = play
        }

        // Run the animation loop.
        while (state!!.isRunning.value) {
            val scale = coroutineContext.getScaleFactor()
            val onFrame: (Long) -> Unit = {
                state!!.updateState(it, scale, animation, stateHolder, block)
            }
            if (animation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            }
        }
    } catch (e: CancellationException) {
        state?.isRunning?.value=(false)
        if (state?.lastFrameTimeNanos == stateHolder.lastFrameTimeNanos) {
            // Only reset the state's running flag if this call is still the one driving it.
            stateHolder.isRunning=(false)
        }
        // Rethrown so the cancellation still reaches the caller after the flags are cleared.
        throw e
    }
}

suspend fun <T, V : AnimationVector> runKeyedAnimation(
    stateHolder: AnimationState<T, V>,
    key: KeyedAnimationSpec<T>,
    sequentialAnimation: Boolean,
    block: AnimationScope<T, V>.() -> Unit
) {
    val currentValue = stateHolder.value
    val currentVelocity = stateHolder.velocityVector
    val typeConverter = stateHolder.typeConverter
    runAnimation(
        stateHolder,
        KeyedAnimation(key, typeConverter, currentValue, currentVelocity),
        if (sequentialAnimation) {
            // A sequential run starts at the holder's last frame time, so its play time continues
            // from that frame instead of waiting for a new one.
            stateHolder.lastFrameTimeNanos
        } else Long.MIN_VALUE,
        block
    )
}

suspend fun <V : AnimationVector> runFloatAnimation(
    stateHolder: AnimationState<Float, V>,
    target: Float,
    animation: AnimationSpec<Float>,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, V>.() -> Unit
) {
    val currentValue = stateHolder.value
    val typeConverter = stateHolder.typeConverter
    val currentVelocity = stateHolder.velocityVector
    runAnimation(
        stateHolder, TargetBasedAnimation(animation, typeConverter, currentValue, target, currentVelocity),
        if (sequentialAnimation) {
            stateHolder.lastFrameTimeNanos
        } else Long.MIN_VALUE, block
    )
}


fun <T, V : AnimationVector> AnimationScope<T, V>.updateState(
    frameTimeNanos: Long,
    scaleFactor: Float,
    animation: VectorizedAnimationSpec<T, V>,
    stateHolder: AnimationState<T, V>,
    block: AnimationScope<T, V>.() -> Unit
) {
    // The elapsed time is divided by the scale and truncated; for example, a frame 16_000_000 ns
    // after the start with a scale of 2f gives a play time of 8_000_000. A scale of 0 jumps
    // straight to the animation's duration.
    val playTime =
        if (scaleFactor == 0f) animation.durationNanos else (
                (frameTimeNanos - startTimeNanos) / scaleFactor).toLong()
    lastFrameTimeNanos=(frameTimeNanos)
    valueState.value = animation.getValue(playTime)
    velocityVector=(animation.getVelocityVector(playTime))
    // Recording the finish time and clearing isRunning here is what ends the loop in runAnimation.
    if (animation.isFinished(playTime)) {
        finishedTimeNanos=(lastFrameTimeNanos)
        isRunning.value=(false)
    }
    // The holder is updated before the block runs, so the holder already shows this frame's values
    // while the block runs.
    copyStateToScope(stateHolder)
    block()
}

/**
 * Reads the duration scale factor from the context, defaulting to 1f.
 */
fun CoroutineContext.getScaleFactor(): Float {
    val scaleFactor = get(DurationScale.Key)?.scaleFactor ?: 1f
    // Negative and NaN factors both fail this check; they are logged and then replaced by the
    // default of 1f.
    if (!(scaleFactor >= 0f)) {
        logWarning("negative scale factor")
        return 1f
    }
    return scaleFactor
}

/**
 * Copies this scope's value, velocity, frame times and running flag into [stateHolder].
 */
fun <T, V : AnimationVector> AnimationScope<T, V>.copyStateToScope(
    stateHolder: AnimationState<T, V>
) {
    stateHolder.value = valueState.value
    val target = stateHolder.velocityVector
    val source = velocityVector
    // The velocity is copied element by element into the holder's existing vector, not swapped for
    // the scope's vector; the bound comes from the target's size.
    for (i in 0 until target.size) {
        target[i] = source[i]
    }
    stateHolder.finishedTimeNanos=(finishedTimeNanos)
    stateHolder.lastFrameTimeNanos=(lastFrameTimeNanos)
    stateHolder.isRunning=(isRunning.value)
}
