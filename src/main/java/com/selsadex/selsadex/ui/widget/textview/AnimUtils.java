/*
 * Animation helpers: a shared fast-out-slow-in interpolator created lazily on first request, and
 * linear interpolation between two floats.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimUtils {

    private static Interpolator fastOutSlowIn;

    private AnimUtils() {
    }

    public static Interpolator getFastOutSlowInInterpolator() {
        if (fastOutSlowIn == null) {
            fastOutSlowIn = new FastOutSlowInInterpolator();
        }
        return fastOutSlowIn;
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // Example: lerp(10, 20, 0.25) gives 10 + 0.25 * 10 = 12.5; fractions outside 0 to 1
        // extrapolate past the ends.
        return startValue + (fraction * (endValue - startValue));
    }
}
