/*
 * Fades a view by copying each float value the animator produces into the alpha of the
 * controller's target view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeController controller;

    public AlphaAnimationListener(FadeController fadeController) {
        this.controller = fadeController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The getClass call only forces a NullPointerException when no controller was given; the
        // animator must produce Float values or the cast below fails.
        ViewController viewController = this.controller;
        viewController.getClass();
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        viewController.targetView.setAlpha(floatValue);
    }
}
