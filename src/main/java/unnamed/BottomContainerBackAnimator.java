/*
 * Shrinks a bottom container view while a back gesture progresses and restores it afterwards.
 * Maximum shrink distances come from dimension resources. updateBackProgress turns them into scale
 * factors relative to the view's current size, pins the container at its bottom edge and
 * counter-scales the direct children vertically. createRestoreAnimator animates the container and
 * those children back to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.hollister.R;

public final class BottomContainerBackAnimator extends BaseBackAnimator<View> {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources res = view.getResources();
        this.maxScaleXDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = res.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View target = this.view;
        // Children get only a SCALE_Y animator because updateBackProgress changes only their
        // vertical scale.
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.0f));
        if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new BackProgressInterpolator());
        return animatorSet;
    }

    public final void updateBackProgress(float f) {
        float interpolatedProgress = this.interpolator.getInterpolation(f);
        View target = this.view;
        int width = target.getWidth();
        int height = target.getHeight();
        // A view that has not been laid out has zero size, and dividing by it below would give
        // infinities.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: a max X distance of 30 on a width of 300 gives 0.1, so full progress yields
        // scaleX 0.9.
        float maxXScaleChange = this.maxScaleXDistance / width;
        float maxYScaleChange = this.maxScaleYDistance / height;
        float scaleXProportion = MathUtils.lerp(0.0f, maxXScaleChange, interpolatedProgress);
        float scaleYProportion = MathUtils.lerp(0.0f, maxYScaleChange, interpolatedProgress);
        float scaleX = 1.0f - scaleXProportion;
        float scaleY = 1.0f - scaleYProportion;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        target.setScaleX(scaleX);
        target.setPivotY(height);
        target.setScaleY(scaleY);
        if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Pivoting at -top puts the pivot on the parent's top edge. Child scale
                // scaleX/scaleY combines with the parent's scaleY to give a net vertical scale of
                // scaleX, so content shrinks evenly instead of being squashed.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
