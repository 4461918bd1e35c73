/*
 * Adapts an EasingCurve to Android's Interpolator by evaluating the curve at each animation
 * fraction and narrowing the double result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {
    public final EasingCurve easing;

    public InterpolatorAdapter(EasingCurve easing) {
        this.easing = easing;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float v) {
        return (float) this.easing.valueAt(v);
    }
}
