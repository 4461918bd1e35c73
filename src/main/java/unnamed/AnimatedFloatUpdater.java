/*
 * Turns each frame of a float animation into a scroll. It passes the change since the last frame
 * to the scroll consumer, and it keeps the last value and the current velocity in shared FloatRef
 * holders. It cancels the animation once the scroll stops taking the full delta.
 */
package unnamed;

public final class AnimatedFloatUpdater implements Function1 {
    public final FloatRef lastValue;
    public final ScrollConsumer scrollConsumer;
    public final FloatRef velocity;

    public AnimatedFloatUpdater(FloatRef lastValue, ScrollConsumer scrollConsumer, FloatRef velocity, DraggableStateHolder draggableStateHolder) {
        this.lastValue = lastValue;
        this.scrollConsumer = scrollConsumer;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope2 animationScope = (Scope2) obj;
        float currentValue = ((Number) animationScope.valueState.getValue()).floatValue();
        FloatRef lastValue = this.lastValue;
        // This is the change since the previous frame. For example, a value moving from 100 to 130
        // sends 30 to scrollBy.
        float delta = currentValue - lastValue.element;
        float consumed = this.scrollConsumer.scrollBy(delta);
        lastValue.element = ((Number) animationScope.valueState.getValue()).floatValue();
        float currentVelocity = ((Number) animationScope.converter.convertFromVector().invoke(animationScope.velocityVector)).floatValue();
        this.velocity.element = currentVelocity;
        // Stop the animation when the scroll could not consume the delta.
        if (Math.abs(delta - consumed) > 0.5f) {
            animationScope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
