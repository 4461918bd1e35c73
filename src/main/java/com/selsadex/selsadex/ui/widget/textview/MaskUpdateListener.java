/*
 * Feeds each frame's animated value into a MaskDrawable's progress and invalidates it so draw
 * renders that step; the float cast relies on the animator coming from ValueAnimator.ofFloat.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.animation.ValueAnimator;

public final class MaskUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordToggleEditText.MaskDrawable drawable;

    public MaskUpdateListener(final PasswordToggleEditText.MaskDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        float currentValue = (float) animation.getAnimatedValue();
        drawable.progress = currentValue;
        drawable.invalidateSelf();
    }
}
