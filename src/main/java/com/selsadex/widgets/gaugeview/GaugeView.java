/*
 * Draws a ring gauge: a fixed 300-degree track arc, with a progress arc over it whose sweep is
 * progress times 300. setProgress stores a value and maximum and shows the fraction at once.
 * animateProgress replays that value from zero through GaugeAnimation, which rewrites the view's
 * value and progress on each frame. onSizeChanged and setWidthDp keep arcBounds inset by half the
 * stroke, so onDraw can use it as is.
 */
package com.selsadex.widgets.gaugeview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.selsadex.hollister.R;

import unnamed.ThemeColors;
import unnamed.MathUtils;

public class GaugeView extends View
{
    /**
     * Oval for both arcs; onDraw reads it without recomputing, so it is only correct after
     * onSizeChanged or setWidthDp.
     */
    public final RectF arcBounds     = new RectF();
    public final Paint progressPaint = new Paint();
    public final Paint trackPaint;
    /**
     * Target kept by setProgress for animateProgress, while value and progress change during an
     * animation.
     */
    public float lastValue = 0.0F;
    public float value     = 0.0F;
    public float maxValue;
    /**
     * Fraction of the maximum, kept at zero or above; zero when the maximum is not positive.
     */
    public float progress  = 0.0F;

    public GaugeView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs, 0, 0);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);

        this.trackPaint = new Paint();
        this.trackPaint.setAntiAlias(true);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // Each paint color comes from ThemeColors.resolveColor, given a theme attribute and a
        // color resource read against this context's theme. No stroke width is set here, so the
        // Paint default of zero applies until setWidthDp is called.
        final Resources.Theme theme = context.getTheme();

        final int defaultSecondary = this.getResources().getColor(R.color.color_secondary_variant, theme);
        final int secondaryColor   = ThemeColors.resolveColor(this.getContext(), R.attr.colorSecondaryVariant, defaultSecondary);

        final int defaultTertiaryLight = this.getResources().getColor(R.color.color_disabled, theme);
        final int tertiaryLightColor   = ThemeColors.resolveColor(this.getContext(), R.attr.colorTertiaryLight,
                                                                  defaultTertiaryLight);

        this.progressPaint.setColor(secondaryColor);
        this.trackPaint.setColor(tertiaryLightColor);

        this.invalidate();
    }

    @Override
    public final void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);
        // Angles are in degrees clockwise from three o'clock, so the track runs from 120 round to
        // 420 (that is, 60) and leaves a 60-degree gap at the bottom.
        canvas.drawArc(this.arcBounds, 120.0F, 300.0F, false, this.trackPaint);

        // Skips the progress arc when the sweep is zero; with progress 0.5 the sweep is 150
        // degrees, ending at 270, straight up.
        if (this.progress * 300.0F > 0.0F)
        {
            canvas.drawArc(this.arcBounds, 120.0F, this.progress * 300.0F, false,
                           this.progressPaint);
        }
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldW, final int oldH)
    {
        super.onSizeChanged(w, h, oldW, oldH);
        this.arcBounds.set(0.0F, 0.0F, w, h);
        // Insetting by half the stroke keeps the stroke inside the view; a 12 px stroke on 200x200
        // gives bounds 6..194. Stroke width is read here, and setWidthDp recomputes the bounds itself.
        final float inOffset = this.progressPaint.getStrokeWidth() / 2.0F;
        this.arcBounds.inset(inOffset, inOffset);
    }


    /**
     * Shows the value out of the maximum at once; animateProgress later runs it up from zero.
     */
    public void setProgress(final float value, final int maxValue)
    {
        this.maxValue = maxValue;
        this.lastValue = value;
        this.value = value;
        // With value 30 and maximum 120, progress is 0.25, a 75-degree sweep; a maximum of 0
        // leaves only the track drawn.
        this.progress = maxValue > 0 ? Math.max(0.0F, value / maxValue) : 0.0F;
        this.invalidate();
    }

    /**
     * Runs the gauge from zero up to the value last set.
     */
    public void animateProgress()
    {
        // Must be reset before the animation is built, since GaugeAnimation captures value as its
        // start when constructed.
        this.value = 0.0F;
        this.progress = 0.0F;
        final GaugeAnimation animation = new GaugeAnimation(this, this.lastValue);
        animation.setDuration(ANIMATION_DURATION_MS);
        this.startAnimation(animation);
    }

    /**
     * The stroke width of the track and the progress arc, in pixels.
     */
    public void setWidthDp(final float width)
    {
        this.progressPaint.setStrokeWidth(width);
        this.trackPaint.setStrokeWidth(width);
        // Uses the current view size; before layout getWidth and getHeight are 0, and
        // onSizeChanged later rebuilds the bounds with the new stroke width.
        this.arcBounds.set(0.0F, 0.0F, this.getWidth(), this.getHeight());
        this.arcBounds.inset(width / 2.0F, width / 2.0F);
        this.requestLayout();
        this.invalidate();
    }

    public void setColors(final int progressColor, final int trackColor)
    {
        this.progressPaint.setColor(progressColor);
        this.trackPaint.setColor(trackColor);
        this.invalidate();
    }

    private static final long ANIMATION_DURATION_MS = 1000L;

    /**
     * Animates the gauge from its current value towards a target value.
     */
    public static final class GaugeAnimation extends Animation
    {
        public final GaugeView gaugeView;
        public final float     startValue;
        public final float     targetValue;

        public GaugeAnimation(final GaugeView gaugeView, final float targetValue)
        {
            this.gaugeView = gaugeView;
            // Read once, so later changes to the view's value do not move the animation's starting
            // point.
            this.startValue = gaugeView.value;
            this.targetValue = targetValue;
        }

        @Override
        public final void applyTransformation(final float interpolatedTime, final Transformation transformation)
        {
            final float value;
            if(this.targetValue >= this.startValue)
            {
                value = MathUtils.interpolate(this.targetValue, this.startValue, interpolatedTime, this.startValue);
            }
            else
            {
                // Counting down: with start 80, target 20 and time 0.5, the difference is 60 and
                // the value is 80 minus 30, which is 50.
                final float diff = this.startValue - this.targetValue;
                value = this.startValue - Math.max(diff * interpolatedTime, 0.0F);
            }
            this.gaugeView.value = value;
            // Same fraction rule as setProgress, applied to this frame's value.
            this.gaugeView.progress = gaugeView.maxValue > 0 ? Math.max(0.0F, value / gaugeView.maxValue) : 0.0F;
            this.gaugeView.requestLayout();
        }
    }
}
