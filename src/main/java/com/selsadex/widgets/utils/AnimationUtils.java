/*
 * Gives a view's property animator a shared 250 ms accelerate-decelerate timing; callers chain the
 * properties they want and start it.
 */
package com.selsadex.widgets.utils;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimationUtils {
    public static final long DURATION_MS = 250;

    /**
     * A single interpolator instance is shared by every animator this class sets up.
     */
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public static ViewPropertyAnimator animate(View v) {
        return v.animate()
                .setDuration(DURATION_MS)
                .setInterpolator(DEFAULT_INTERPOLATOR);
    }
}
