/*
 * Receives Android animator duration-scale changes and writes each new scale into the
 * durationScale field of the FrameAnimationHandler that owns the given registration.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {

    public final FrameAnimationHandler.ScaleListenerRegistration owner;

    public DurationScaleListener(FrameAnimationHandler.ScaleListenerRegistration owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float scale) {
        this.owner.this$0.durationScale = scale;
    }
}
