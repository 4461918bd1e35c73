/*
 * Called with a velocity. It finds the anchor fraction whose interpolated position between the min
 * and max bounds is closest to the current offset. If the offset already sits on that position,
 * onSettled runs, unless a drag is still under way. Otherwise it launches a SnapAnimation in the
 * scope with the state, start, target, velocity and callback.
 */
package unnamed;

import java.util.List;

public final class SnapToNearestAnchor implements Function1 {
    public final FloatStateHolder offsetState;
    public final List anchors;
    public final AnchorBound minAnchorState;
    public final AnchorBound maxAnchorState;
    public final LaunchScope scope;
    public final SliderDraggableState state;
    public final SettledCallback onSettled;

    public SnapToNearestAnchor(FloatStateHolder offsetState, List anchors, AnchorBound minAnchorState, AnchorBound maxAnchorState, LaunchScope scope, SliderDraggableState state, SettledCallback onSettled) {
        this.offsetState = offsetState;
        this.anchors = anchors;
        this.minAnchorState = minAnchorState;
        this.maxAnchorState = maxAnchorState;
        this.scope = scope;
        this.state = state;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object object) {
        float velocity = ((Float) object).floatValue();
        float current = this.offsetState.getFloatValue();
        float min = this.minAnchorState.value;
        float max = this.maxAnchorState.value;
        float velocityThreshold = SnapDefaults.velocityThreshold;
        List list = this.anchors;
        Object nearest = null;
        if (!list.isEmpty()) {
            nearest = list.get(0);
            // Example: min 0, max 200, anchors [0, 0.5, 1] and current 120 give distances 120, 20
            // and 80. The anchor 0.5 wins, with a target of 100.
            float nearestDistance = Math.abs(MathUtils.lerp(min, max, ((Number) nearest).floatValue()) - current);
            int lastIndex = SetUtils.lastIndex(list);
            if (1 <= lastIndex) {
                int i = 1;
                // Walks indices 1 through lastIndex inclusive, stopping at the last one before it
                // would increment past the end.
                for (Object candidate = list.get(1); ; candidate = list.get(i)) {
                    float distance = Math.abs(MathUtils.lerp(min, max, ((Number) candidate).floatValue()) - current);
                    // Only a strictly smaller distance replaces the best, so on a tie the earlier
                    // anchor in the list is kept.
                    if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        Float nearestAnchor = (Float) nearest;
        // With no anchors, the target is the current offset, which leads to the settled branch.
        float target = nearestAnchor != null ? MathUtils.lerp(min, max, nearestAnchor.floatValue()) : current;
        SliderDraggableState sliderDraggableState = this.state;
        SettledCallback settledCallback = this.onSettled;
        // An exact float match skips the animation.
        if (current == target) {
            // Nothing happens while a drag is in progress, and onSettled is not called.
            if (((Boolean) sliderDraggableState.isDragging.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            settledCallback.invoke();
            return Unit.INSTANCE;
        }
        Coroutines.launch(this.scope, null, null, new SnapAnimation(sliderDraggableState, current, target, velocity, settledCallback, null), 3);
        return Unit.INSTANCE;
    }
}
