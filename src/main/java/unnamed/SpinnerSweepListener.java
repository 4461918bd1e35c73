package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** On each repeat of the sweep the arc flips between growing and shrinking; a new growing phase moves the start on by twice the 30 degree floor. */
public final class SpinnerSweepListener extends AnimatorListenerAdapter {
    public final SpinnerDrawable drawable;

    public SpinnerSweepListener(SpinnerDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.reversing = !drawable.reversing;
        if (!drawable.reversing) {
            drawable.startAngle = (drawable.startAngle + 60f) % 360f;
        }
    }
}
