/*
 * Produces integer values between a keyframe's start and end. It uses linear interpolation of the
 * clamped progress, or the value callback when one is set.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends ListBackedSource {
    @Override
    public final Object getValue(final Keyframe k, final float n) {
        return this.getIntValue(k, n);
    }

    public final int getIntValue(final Keyframe<Integer> k, final float n) {
        final Object startValue = k.startValue;
        // Both ends are required; a missing one throws IllegalStateException before any other
        // work.
        if (startValue == null || k.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        final Integer start = (Integer) startValue;
        final int startInt = start;
        final Integer end = k.endValue;
        final int endInt = end;
        final KeyframeValueCallback<Integer> callback = this.valueCallback;
        if (callback != null) {
            // fails with a NullPointerException when the keyframe has no end frame
            k.endFrame.getClass();
            this.getLinearProgress();
            return (Integer) callback.resolve(start, end);
        }
        // Progress is clamped to 0..1 first. For start 10 and end 20, a progress of 0.5 gives 15
        // and a progress of 1.5 gives 20.
        return Interpolation.lerp(NumberRanges.clamp(n, 0.0F, 1.0F), startInt, endInt);
    }

    public IntegerKeyframeAnimation(final List list) {
        super(list);
    }
}
