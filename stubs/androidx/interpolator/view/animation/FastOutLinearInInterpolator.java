// Stand-in for AndroidX Interpolator's FastOutLinearInInterpolator: the Material "accelerate" curve,
// the cubic Bezier (0.4, 0) (1, 1), computed by the framework's PathInterpolator.
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class FastOutLinearInInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
