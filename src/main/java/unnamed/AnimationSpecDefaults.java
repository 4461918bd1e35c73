/*
 * Builds animation spec objects from a flags bitmask that stands in for arguments left at their
 * defaults. Each set bit replaces the matching argument with a fixed value before the constructor
 * runs.
 */
package unnamed;

public final class AnimationSpecDefaults {

    public static InfiniteRepeatSpec infiniteRepeatableRestart(TimedSpec animation, long initialStartOffset, int flags) {
        RepeatingMode repeatMode = RepeatingMode.Restart;
        if ((flags & 4) != 0) {
            initialStartOffset = 0;
        }
        return new InfiniteRepeatSpec<>(animation, initialStartOffset);
    }

    public static SpringSpecParams defaultSpringSpec(int flags, Object visibilityThreshold) {
        // Bit 2 picks stiffness 1500 instead of 400, and bit 4 drops the visibility threshold to
        // null.
        float stiffness = (flags & 2) != 0 ? 1500.0f : 400.0f;
        if ((flags & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpecParams(1.0f, stiffness, visibilityThreshold);
    }

    /**
     * Example: flags 5 gives a 300 ms duration, keeps the caller's delay and uses
     * Easings.standard.
     */
    public static BufferOverflow defaultTweenSpec(int durationMs, int delayMillis, FloatTransform easing, int flags) {
        if ((flags & 1) != 0) {
            durationMs = 300;
        }
        if ((flags & 2) != 0) {
            delayMillis = 0;
        }
        if ((flags & 4) != 0) {
            easing = Easings.standard;
        }
        return new BufferOverflow(durationMs, delayMillis, easing);
    }
}
