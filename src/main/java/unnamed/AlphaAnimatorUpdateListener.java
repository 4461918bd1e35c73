/*
 * Sets a wrapped view's alpha on each frame of a value animator, using the target given at
 * construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadingViewWrapper target;

    public AlphaAnimatorUpdateListener(FadingViewWrapper target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewWrapper wrapper = this.target;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value must be a Float, so the animator has to animate floats or this cast
        // fails.
        wrapper.view.setAlpha(((Float) animatedValue).floatValue());
    }
}
