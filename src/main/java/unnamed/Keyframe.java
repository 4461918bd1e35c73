/*
 * Holds one animation segment from a start value to an end value over a frame range, with optional
 * interpolators, and converts its frames into fractions of the owning composition's frame span.
 * Both progress values are computed on first request and cached in fields, with Float.MIN_VALUE
 * meaning "not yet computed". getEndProgress calls getStartProgress, so either getter can be
 * called first. A keyframe built from a single value has no composition and always reports the
 * full 0 to 1 range.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public final Interpolator endInterpolator;
    public final Interpolator holdInterpolator;
    public final LottieComposition composition;
    /**
     * A null end frame marks the segment as open-ended, and getEndProgress then reports 1.
     */
    public Float endFrame;
    public T endValue;
    public float endProgressCache = -3987645.8f;
    public final Interpolator startInterpolator;
    public final float startFrame;
    public PointF startPoint = null;
    public float startProgressCache = -3987645.8f;
    public final T startValue;
    public int startIntValue = 784923401;
    public int endIntValue = 784923401;
    /**
     * Float.MIN_VALUE is the sentinel for "not computed"; each getter replaces it on its first
     * call when a composition is present.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator holdInterpolator, float startFrame, Float endFrame) {
        super();
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.holdInterpolator = holdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator startInterpolator, float startFrame, Float endFrame) {
        super();
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = null;
        this.holdInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The start and end values arrive untyped and are cast to T without a check. The start
     * interpolator and end frame are left null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator endInterpolator, Interpolator holdInterpolator, float startFrame) {
        super();
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.holdInterpolator = holdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * A static keyframe: the same start and end value, no composition, and frame bounds spanning
     * the float range, so the progress getters return 0 and 1.
     */
    public Keyframe(T value) {
        super();
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.holdInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if(this.composition == null) {
            return 1f;
        }

        if(this.endProgress == Float.MIN_VALUE) {
            if(this.endFrame == null) {
                this.endProgress = 1f;
            }
            else {
                // End progress is start progress plus the segment length divided by the
                // composition length. Example: composition frames 0 to 100, startFrame 25 and
                // endFrame 75 give 0.25 + 50/100 = 0.75.
                this.endProgress = this.getStartProgress() + (this.endFrame.floatValue() - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }
        }

        return this.endProgress;
    }

    public final float getStartProgress() {
        if(this.composition == null) {
            return 0f;
        }

        if(this.startProgress == Float.MIN_VALUE) {
            // Example: composition frames 0 to 100 and startFrame 25 give 0.25. A startFrame
            // before the composition start gives a negative value.
            this.startProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
        }

        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null, as after the single-value constructor.
     */
    public final boolean hasDefaultInterpolation() {
        return this.startInterpolator == null && this.endInterpolator == null && this.holdInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }
}
