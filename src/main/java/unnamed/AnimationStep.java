/*
 * One animation step, called with its state, a float value and a continuation.
 */
package unnamed;

public interface AnimationStep {

    Object animateStep(AnimationState animationState, float value, Continuation2 continuation);
}
