/*
 * On each animation frame, applies the animated value as the alpha of up to three views of the
 * fade target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTarget fadeTarget;

    public FadeAnimatorListener(FadeTarget fadeTarget) {
        this.fadeTarget = fadeTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeTarget target = this.fadeTarget;
        // The animator must produce Float values, since any other type fails this cast. Null views
        // are skipped.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = target.firstView;
        if (view != null) {
            view.setAlpha(floatValue);
        }
        View view2 = target.secondView;
        if (view2 != null) {
            view2.setAlpha(floatValue);
        }
        View view3 = target.thirdView;
        if (view3 != null) {
            view3.setAlpha(floatValue);
        }
    }
}
