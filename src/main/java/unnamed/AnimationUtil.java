package unnamed;

/** The password mask's animation helpers: one shared interpolator and linear interpolation. */
public final class AnimationUtil {
    /** Created on first use by PasswordToggleEditText's mask and shared afterwards. */
    public static MaskInterpolator interpolator;

    /** The value a fraction of the way from start to end (0 gives start, 1 gives end). */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
