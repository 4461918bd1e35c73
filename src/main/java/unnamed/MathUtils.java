package unnamed;

/**
 * Small numeric helpers of the animations.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The value the given fraction of the way from start to end, counted from base:
     * (end - start) * fraction + base. With base equal to start this runs from start (0) to end (1).
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
