/*
 * Resets a MaskDrawable when its animation ends: clearing glyphs and text and setting progress to
 * -1 makes draw skip, and updateBounds then shrinks it to zero width before the redraw.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MaskAnimationEndListener extends AnimatorListenerAdapter {
    public final PasswordToggleEditText.MaskDrawable drawable;

    public MaskAnimationEndListener(final PasswordToggleEditText.MaskDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        drawable.glyphs = null;
        drawable.progress = -1;
        drawable.text = null;
        drawable.updateBounds();
        drawable.invalidateSelf();
    }
}
