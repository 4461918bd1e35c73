/*
 * Draws an indeterminate circular spinner as a single stroked arc. Two endlessly repeating
 * ObjectAnimators drive it through SpinnerAngleProperty and SpinnerArcProperty. The first moves
 * currentAngle linearly to 360 over 2000 ms, and the second moves currentArc, decelerating, to 300
 * over 600 ms. Each write invalidates the drawable, and draw turns currentAngle, currentArc,
 * startAngle and reversing into the arc's start and sweep. start and stop run or cancel both
 * animators together, guarded by running.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR =
        new DecelerateInterpolator();

    /**
     * Kept so that onBoundsChange can inset the arc by half the stroke width.
     */
    public final float strokeWidth;

    public final Paint paint;

    public final ObjectAnimator rotationAnimator;

    public final ObjectAnimator sweepAnimator;

    /**
     * Written by SpinnerAngleProperty while the rotation animator runs.
     */
    public float currentAngle;

    /**
     * Written by SpinnerArcProperty while the sweep animator runs.
     */
    public float currentArc;

    public float startAngle;

    public boolean reversing;

    public boolean running;

    public final RectF arcBounds;

    public SpinnerDrawable(int color, float strokeWidth) {
        super();
        SpinnerAngleProperty property = new SpinnerAngleProperty(Float.class, "angle");
        SpinnerArcProperty arcProperty = new SpinnerArcProperty(Float.class, "arc");
        this.arcBounds = new RectF();
        this.strokeWidth = strokeWidth;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        // Only an end value is given, so the animator starts from the value SpinnerAngleProperty
        // reads.
        rotationAnimator = ObjectAnimator.ofFloat(
            this, property, new float[] {360.0f}
        );
        rotationAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        rotationAnimator.setDuration(2000L);
        // 1 is ValueAnimator.RESTART and -1 is INFINITE, so each cycle jumps back and repeats
        // until it is cancelled.
        rotationAnimator.setRepeatMode(1);
        rotationAnimator.setRepeatCount(-1);
        sweepAnimator = ObjectAnimator.ofFloat(
            this, arcProperty, new float[] {300.0f}
        );
        sweepAnimator.setInterpolator(DECELERATE_INTERPOLATOR);
        sweepAnimator.setDuration(600L);
        sweepAnimator.setRepeatMode(1);
        sweepAnimator.setRepeatCount(-1);
        // SpinnerSweepListener is attached to the sweep animator only.
        sweepAnimator.addListener(new SpinnerSweepListener(this));
    }

    @Override
    public void draw(Canvas canvas) {
        float sweep;
        // Example: with currentAngle 100, startAngle 0 and currentArc 60, the non-reversing arc
        // starts at 160 with sweep 270 (360 - 60 - 30). When reversing, it starts at 100 with
        // sweep 90. For currentArc between 0 and 300, the sweep never drops below 30 degrees in
        // either case.
        float startAngle = (float)this.currentAngle - this.startAngle;
        float currentArc = (float)this.currentArc;
        if (!this.reversing) {
            startAngle += currentArc;
            sweep = 360.0F - currentArc - 30.0F;
        } else {
            sweep = currentArc + 30.0F;
        }
        Paint paint = this.paint;
        canvas.drawArc(this.arcBounds, startAngle, sweep, false, paint);
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float left = (float)bounds.left;
        float right = this.strokeWidth;
        // A stroke is centred on its path, so insetting by half the stroke plus 0.5 keeps it
        // inside the bounds. For example, bounds 0 to 100 with stroke 8 give an arc from 4.5 to
        // 95.5.
        this.arcBounds.left = left + right / 2.0F + 0.5F;
        this.arcBounds.right = (float)bounds.right - right / 2.0F - 0.5F;
        this.arcBounds.top = (float)bounds.top + right / 2.0F + 0.5F;
        this.arcBounds.bottom = (float)bounds.bottom - right / 2.0F - 0.5F;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void start() {
        // Repeated start calls do nothing while the animators are already running.
        if (this.running) {
            return;
        }

        this.running = true;
        this.rotationAnimator.start();
        this.sweepAnimator.start();
        this.invalidateSelf();
    }

    @Override
    public void stop() {
        if (!this.running) {
            return;
        }

        this.running = false;
        // cancel leaves currentAngle and currentArc wherever they stopped; a later start continues
        // from those values.
        this.rotationAnimator.cancel();
        this.sweepAnimator.cancel();
        this.invalidateSelf();
    }
}
