/*
 * Animates a two-segment linear indeterminate indicator from one float, animationFraction. An
 * animator drives it from 0 to 1, and the property setter maps it into an 1800 ms cycle. From
 * there each segment's head and tail get start and end fractions from their own offset, duration
 * and interpolator, and the host is redrawn. inAnimator repeats the cycle without end, while
 * outAnimator finishes the cycle from wherever it stands. Segment colors go back to the first
 * indicator color on start, on restart and whenever pendingColorReset is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.selsadex.hollister.R;

/**
 * Animates the linear indeterminate progress indicator.
 */
public final class LinearIndeterminateDrawable extends IndeterminateAnimatorDelegate<ObjectAnimator> {
    /**
     * Times in ms within the 1800 ms cycle, in the order head and tail of the first segment, then
     * head and tail of the second; e.g. the first head starts at 1267 and runs 533 ms, ending at
     * 1800.
     */
    public static final int[] SEGMENT_OFFSETS = {1267, 1000, 333, 0};
    public static final int[] SEGMENT_DURATIONS = {533, 567, 850, 750};
    /**
     * ObjectAnimator reads and writes animationFraction through this property, so every animation
     * frame runs set.
     */
    public static final Property<LinearIndeterminateDrawable, Float> ANIMATION_FRACTION =
            new Property<LinearIndeterminateDrawable, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(LinearIndeterminateDrawable drawable) {
                    return drawable.animationFraction;
                }

                @Override
                public void set(LinearIndeterminateDrawable drawable, Float value) {
                    drawable.animationFraction = value;
                    final int segmentIndexOffset = 2;
                    // Maps the fraction onto the 1800 ms cycle whatever durationScale is, e.g. 0.5
                    // gives 900.
                    int timeOffset = (int) (value * 1800f);
                    // Even interpolators drive a segment's head, odd ones its tail.
                    for (int i = 0; i < drawable.activeIndicators.size(); i++) {
                        BaseIndicator.Metrics segment = (BaseIndicator.Metrics) drawable.activeIndicators.get(i);
                        // Segment i uses entries 2i and 2i+1, so with four entries the loop can
                        // serve at most two active segments.
                        int currentLineIndex = i * segmentIndexOffset;
                        // At 900 ms the first head gives (900 - 1267) / 533, clamped to 0, while
                        // the second head gives (900 - 333) / 850, about 0.67, before
                        // interpolation.
                        float localFraction = MathHelper.clamp((timeOffset - SEGMENT_OFFSETS[currentLineIndex]) / ((float) SEGMENT_DURATIONS[currentLineIndex]), 0f, 1f);
                        // Clamped again so that an interpolator output outside [0, 1] still gives
                        // a valid fraction.
                        segment.startFraction = MathHelper.clamp(drawable.interpolators[currentLineIndex].getInterpolation(localFraction), 0f, 1f);
                        int tailIndex = currentLineIndex + 1;
                        localFraction = MathHelper.clamp((timeOffset - SEGMENT_OFFSETS[tailIndex]) / ((float) SEGMENT_DURATIONS[tailIndex]), 0f, 1f);
                        segment.endFraction = MathHelper.clamp(drawable.interpolators[tailIndex].getInterpolation(localFraction), 0f, 1f);
                    }

                    if (drawable.pendingColorReset) {
                        for (Object segment : drawable.activeIndicators) {
                            ((BaseIndicator.Metrics) segment).color = drawable.spec.indicatorColors[drawable.colorIndex];
                        }
                        drawable.pendingColorReset = false;
                    }

                    drawable.hostDrawable.invalidateSelf();
                }
            };
    public final IndicatorSpec spec;
    // Animation progress in the range of [0f, 1f]
    public float animationFraction;
    public final Interpolator[] interpolators;
    public int colorIndex = 0;
    public boolean pendingColorReset;
    public ObjectAnimator inAnimator;
    public ObjectAnimator outAnimator;
    public AnimationCallback animationCallback = null;

    public LinearIndeterminateDrawable(final Context context, final IndicatorSpec spec) {
        super(2);
        this.spec = spec;
        interpolators = new Interpolator[] {
            AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator),
                    AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator),
                    AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator),
                    AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)
                };
    }

    @Override
    public void startInAnimation() {
        createAnimators();
        resetColors();
        inAnimator.start();
    }

    @Override
    public void startOutAnimation() {
        // Nothing to do before createAnimators has run, or while the out animation is already
        // playing.
        if (outAnimator == null || outAnimator.isRunning()) {
            return;
        }
        // The repeating animation is cancelled even when the host is hidden, and the out animation
        // starts only if the host is visible.
        cancelAnimation();
        if (hostDrawable.isVisible()) {
            outAnimator.setFloatValues(animationFraction, 1f);
            // The duration covers the rest of the cycle without durationScale, e.g. fraction 0.25
            // gives 1350 ms.
            outAnimator.setDuration((long) ((1f - animationFraction) * 1800f));
            outAnimator.start();
        }
    }

    @Override
    public void cancelAnimation() {
    	// Only inAnimator is cancelled; a running outAnimator keeps going.
    	Animator animator = inAnimator;
    	if (animator != null) animator.cancel();
    }

    @Override
    public void restartAnimation() {
        createAnimators();
        // Reapplies durationScale to both animators, which may have been built with an earlier
        // value; nothing is started here.
        inAnimator.setDuration((long) (spec.durationScale * 1800f));
        outAnimator.setDuration((long) (spec.durationScale * 1800f));
        resetColors();
    }

    @Override
    public void setAnimationCallback(DrawableAnimationCallback callback) {
        this.animationCallback = callback;
    }

    @Override
    public void clearCallback() {
        this.animationCallback = null;
    }

    public final void createAnimators() {
        // Each animator is built once and then reused, and a null interpolator makes ValueAnimator
        // run linearly.
        if (inAnimator == null) {
            inAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
            inAnimator.setDuration((long) (spec.durationScale * 1800f));
            inAnimator.setInterpolator(null);
            inAnimator.setRepeatCount(ValueAnimator.INFINITE);
            this.inAnimator.addListener(new RepeatingAnimationListener(this));
        }
        if (outAnimator == null) {
            // Given only an end value, this animator takes its start from the property's current
            // value.
            outAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1f);
            outAnimator.setDuration((long) (spec.durationScale * 1800f));
            outAnimator.setInterpolator(null);
            this.outAnimator.addListener(new OutAnimationListener(this));
        }
    }

    public final void resetColors() {
        colorIndex = 0;
        for (Object segment : activeIndicators) {
            ((BaseIndicator.Metrics) segment).color = spec.indicatorColors[0];
        }
    }
}
