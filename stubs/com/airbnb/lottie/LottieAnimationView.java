package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie, served only as an AAR): an image view
 * that shows its placeholder drawable; playing marks it animating until the animation would end.
 */
public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Plays the animation (Lottie's obfuscated name for playAnimation). */
    public void f() {
        animating = true;
        invalidate();
        postDelayed(() -> animating = false, 1000L);
    }

    /** Lottie's public name for the same call (the older order confirmation's summary row calls it). */
    public void playAnimation() {
        f();
    }

    public boolean isAnimating() {
        return animating;
    }
}
