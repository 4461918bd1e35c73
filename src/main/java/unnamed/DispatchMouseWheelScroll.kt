/*
 * Drives a mouse-wheel scroll toward the value in target, looping until no round asks for another.
 * Each round either dispatches the whole remaining distance at once, or dispatches one maxStep and
 * animates the rest linearly. A DeltaListener can set requiredAnimation while that animation runs.
 * target, scrollState and scrollDelta are shared Ref cells, and DeltaListener also receives target
 * and scrollDelta, so each round reads them again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class DispatchMouseWheelScroll(
  private val target: Ref.FloatRef,
  private val scrollState: Ref.ObjectRef<MutableStateHolder<Float, AnimationVector1D>>,
  private val scrollDelta: Ref.ObjectRef<ScrollFlingController.MouseWheelScrollDelta>,
  private val maxStep: Float,
  private val controller: ScrollFlingController,
  private val scaleFactor: Float,
  private val node: ScrollableNodeState2,
) {
  suspend fun invoke(pointerInputScope: TimeMapper) {
    // set again whenever the scroll has to run another round
    val requiredAnimation = Ref.BooleanRef()
    requiredAnimation.element = true
    while (requiredAnimation.element) {
      requiredAnimation.element = false
      // This is recomputed every round because the state value was moved by the previous round and
      // target is a shared cell.
      val remaining = target.element - scrollState.element.value
      val shouldApplyImmediately = scrollDelta.element.shouldApplyImmediately
      // Deltas flagged to apply immediately, and leftovers smaller than one maxStep, skip the
      // animation; applyDelta's result decides whether the loop runs again.
      if (shouldApplyImmediately || abs(remaining) < maxStep) {
        // snap the remaining amount
        controller.dispatchScroll(pointerInputScope, remaining)

        // true if the scroll has to run again
        requiredAnimation.element = applyDelta(
          controller = controller,
          scrollDelta = scrollDelta,
          target = target,
          node = node,
          scrollState = scrollState,
          remaining = 50L,
        )
        continue
      }

      // This is exactly one maxStep in the direction of remaining; for example, remaining -25 with
      // maxStep 10 gives -10.
      val consume = maxStep * sign(remaining)
      controller.dispatchScroll(
        pointerInputScope = pointerInputScope,
        scrollDelta = consume
      )

      val copiedScrollState = scrollState.element
      // The state is replaced with a copy advanced by consume, so the animation below starts from
      // the position already dispatched.
      val newScrollState = copiedScrollState.copy(
        value = copiedScrollState.value + consume
      )
      scrollState.element = newScrollState

      val targetTracker =
        abs(target.element - scrollState.element.value) / scaleFactor
      // The duration in ms is the distance left divided by scaleFactor, rounded and capped at 100;
      // for example, 20 left with scaleFactor 0.5 gives 40.
      val duration = targetTracker.roundToInt().coerceAtMost(100)
      val animationState = scrollState.element
      val targetValue = target.element
      val scopes = DeltaListener(controller, scrollDelta, target, node, requiredAnimation)

      animationState.runFloatAnimation(
        to = targetValue,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        sequentialAnimation = true,
        scrollListener = ScrollAnimationListener(
          previousValueHolder = Ref.FloatRef().apply {
            // The listener's previous value starts at the animation's start value.
            element = animationState.value
          },
          controller = controller,
          pointerInputScope = pointerInputScope,
          deltaListener = scopes,
        )
      )
      // This runs only if the listener did not already ask for another round; the budget passed is
      // 50 minus the duration, for example 10 after a 40 ms animation.
      if (!requiredAnimation.element) {
        requiredAnimation.element = applyDelta(
          controller = controller,
          scrollDelta = scrollDelta,
          target = target,
          node = node,
          scrollState = scrollState,
          remaining = 50L - duration,
        )
      }
    }
  }
}
