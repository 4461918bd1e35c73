/*
 * Value type pairing a duration in milliseconds with an interpolator. Its two presets, 300 ms and
 * 0 ms, share one AccelerateDecelerateInterpolator instance. equals and hashCode both use the two
 * fields.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public final class ZoomAnimationSpec implements oj1 {
    public final int durationMillis;
    public final Interpolator interpolator;
    public static final ZoomAnimationSpec ZOOM_DEFAULT;
    public static final ZoomAnimationSpec ZOOM_INSTANT;
    static {
        AccelerateDecelerateInterpolator defaultInterpolator = new AccelerateDecelerateInterpolator();
        ZOOM_DEFAULT = new ZoomAnimationSpec(300, defaultInterpolator);
        ZOOM_INSTANT = new ZoomAnimationSpec(0, defaultInterpolator);
    }

    public ZoomAnimationSpec(int durationMillis, Interpolator interpolator) {
        this.durationMillis = durationMillis;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Interpolators are compared with l88.c rather than ==, so whether two specs are equal
        // depends on that call.
        return other instanceof ZoomAnimationSpec ? this.durationMillis == ((ZoomAnimationSpec)other).durationMillis && l88.c(this.interpolator, ((ZoomAnimationSpec)other).interpolator) : false;
    }

    @Override
    public final int hashCode() {
        // Duration is weighted by 31: ZOOM_DEFAULT hashes to the interpolator's hash plus 9300,
        // and ZOOM_INSTANT to the interpolator's hash alone.
        return this.interpolator.hashCode() + Integer.hashCode(this.durationMillis) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ZoomAnimationSpec(durationMillis=" + this.durationMillis + ", interpolator=" + this.interpolator + ")";
    }
}
