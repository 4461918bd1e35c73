/*
 * Calls EdgeEffect methods through newer platform entry points and falls back to older ones when
 * the newer call throws.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    /**
     * The constructor taking an AttributeSet (null here) is tried first. On any Throwable, the
     * context-only constructor is used.
     */
    public static EdgeEffect create(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Returns 0 when getDistance cannot be called.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * If onPullDistance fails, onPull applies the pull and 0 is returned as the consumed distance.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
