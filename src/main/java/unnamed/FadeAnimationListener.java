/*
 * Applies each animated value from a ValueAnimator as the alpha of an overlay's background,
 * content and footer views, so all three fade together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimationListener
implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayViewHolder viewHolder;

    public FadeAnimationListener(OverlayViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        OverlayViewHolder overlayViewHolder = this.viewHolder;
        overlayViewHolder.getClass();
        // The animator must produce Float values, or this cast fails. Views that are null are
        // skipped, so an overlay without a footer still fades its other parts.
        float alpha = (Float)valueAnimator.getAnimatedValue();
        View backgroundView = overlayViewHolder.backgroundView;
        if (backgroundView != null) {
            backgroundView.setAlpha(alpha);
        }
        View contentView = overlayViewHolder.contentView;
        if (contentView != null) {
            contentView.setAlpha(alpha);
        }
        View footerView = overlayViewHolder.footerView;
        if (footerView != null) {
            footerView.setAlpha(alpha);
        }
    }
}
