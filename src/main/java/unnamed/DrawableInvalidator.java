/*
 * On each animator frame it asks the t55 drawable to redraw itself, but only when spec.b(true)
 * holds, spec.m is non-zero and the drawable is visible.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final t55 drawable;
    public final ai1 spec;

    public DrawableInvalidator(t55 drawable, ai1 spec) {
        this.drawable = drawable;
        this.spec = spec;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Drawable drawable = this.drawable;
        drawable.getClass();
        ai1 spec = this.spec;
        if (spec.b(true) && spec.m != 0 && drawable.isVisible()) {
            drawable.invalidateSelf();
        }
    }
}
