/*
 * Holds an indicator spec and shared path objects, and prepares a canvas before a linear indicator
 * is drawn. drawIndicator treats itself as a LinearIndicatorRenderer: it validates the spec,
 * relays out when the track width changes, moves the origin to the bounds' center, optionally
 * mirrors and flips, clips to the track, and stores displayed sizes scaled by the grow fraction on
 * the renderer. Subclasses supply invalidateLayout and getPreferredHeight, which drawIndicator
 * calls in that order after a width change. ScratchState carries a two-element position and scale
 * that callers change in place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import java.util.Arrays;

public abstract class BaseIndicator<S extends SpecBase> {
    public final S spec;

    public final Path activePath = new Path();
    public final Path trackPath = new Path();
    /**
     * Measures activePath without forcing it closed, since forceClosed is false.
     */
    public final PathMeasure pathMeasure = new PathMeasure(activePath, false);

    public final Matrix matrix;

    public BaseIndicator(IndicatorSpec spec) {
        this.spec = (S) spec;

        matrix = new Matrix();
    }

    /**
     * Calculate the rotation degrees for the given 'position' values.
     */
    public static float getRotationDegrees(float[] values) {
        float x_ = values[0];
        float y_ = values[1];
        // atan2(y, x) gives the vector's angle from the positive x-axis in radians, in (-π, π];
        // e.g. values {0, 1} give 90 degrees and {-1, 0} give 180.
        double atan2 = Math.atan2(y_, x_);
        return (float) Math.toDegrees(atan2);
    }

    public abstract void invalidateLayout();

    /**
     * Returns the height in pixels that the indicator is drawn with.
     */
    public abstract int getPreferredHeight();

    public final void drawIndicator(
            Canvas canvas, Rect drawingBounds, float growFractionAsEaseOut, boolean hasActive, boolean hasTrack
    ) {
        spec.validate();

        LinearIndicatorRenderer renderer = (LinearIndicatorRenderer) this;
        // A changed bounds width updates trackLength before invalidateLayout runs, so the relayout
        // sees the new length.
        if (renderer.trackLength != drawingBounds.width()) {
            renderer.trackLength = drawingBounds.width();
            renderer.invalidateLayout();
        }
        float preferredHeight = renderer.getPreferredHeight();
        float left = drawingBounds.left;
        float centerX = drawingBounds.width() / 2.0F + left;
        float top = drawingBounds.top;
        float centerY = drawingBounds.height() / 2.0F + top;
        // The origin moves to the bounds' center plus half of any spare height; e.g. bounds height
        // 20 and preferred height 8 shift down by 6, while a preferred height above the bounds
        // height adds nothing because of Math.max.
        canvas.translate(centerX, Math.max(0.0F, (drawingBounds.height() - preferredHeight) / 2.0F) + centerY);
        IndicatorSpec indicatorSpec = renderer.spec;
        boolean mirrored = indicatorSpec.mirrored;
        int trackBehavior = indicatorSpec.trackAnimationBehavior;
        int thickness = indicatorSpec.trackThickness;
        if (mirrored) {
            // Mirroring flips x about the new center, so it must follow the translate to keep the
            // track inside the bounds.
            canvas.scale(-1.0F, 1.0F);
        }
        float halfLength = renderer.trackLength / 2.0F;
        float halfHeight = preferredHeight / 2.0F;
        // The clip rect is centered on the origin, spanning trackLength by preferredHeight.
        canvas.clipRect(-halfLength, -halfHeight, halfLength, halfHeight);
        renderer.displayedThickness = thickness * growFractionAsEaseOut;
        // The corner radius cap uses integer division, e.g. thickness 5 caps at 2, while the inner
        // radius below uses float division and caps at 2.5.
        renderer.displayedCornerRadius = Math.min(thickness / 2, indicatorSpec.getCornerRadius()) * growFractionAsEaseOut;
        renderer.displayedAmplitude = indicatorSpec.amplitude * growFractionAsEaseOut;
        renderer.displayedInnerCornerRadius = Math.min(thickness / 2.0F, indicatorSpec.getInnerCornerRadius()) * growFractionAsEaseOut;
        if (hasActive || hasTrack) {
            // Flips vertically when the active part uses behavior 2 or the track uses behavior 1,
            // so the offset below then moves the opposite way on screen.
            if (hasActive && indicatorSpec.activeAnimationBehavior == 2 || hasTrack && trackBehavior == 1) {
                canvas.scale(1.0F, -1.0F);
            }
            if (hasActive || hasTrack && trackBehavior != 3) {
                // Shifts by half the thickness not yet grown, e.g. thickness 10 at grow fraction
                // 0.4 moves 3 pixels; skipped when only the track is drawn with behavior 3.
                canvas.translate(0.0F, (1.0F - growFractionAsEaseOut) * thickness / 2.0F);
            }
        }
        // Only track behavior 3 makes the track grow with the fraction; every other case draws it
        // at full size.
        if (hasTrack && trackBehavior == 3) {
            renderer.trackGrowFraction = growFractionAsEaseOut;
            return;
        }
        renderer.trackGrowFraction = 1.0F;
    }

    /**
     * Plain value holder; alpha starts at 1 while the other fields default to zero or false.
     */
    public static final class Metrics {
        public int trackColor;
        public int indicatorColor;
        public float trackSize;
        public float indicatorSize;
        public boolean isMirrored;
        public float scaleFactor;
        public float alpha = 1.0f;
    }

    /**
     * Holds a position and a 2d scale, along with a matrix.
     */
    public final class ScratchState {
        /**
         * the position
         */
        public final float[] position = new float[2];
        /**
         * 2d scale factor
         */
        public final float[] scale = new float[2];
        public final Matrix matrix;

        public ScratchState() {
            // The default scale is (1, 0): only the x factor is set to 1, and reset restores the
            // same state.
            scale[0] = 1.0f;
            matrix = new Matrix();
        }

        public ScratchState(float[] position, float[] scale) {
            // Copies the first two elements of each array, so both need length at least 2 or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(position, 0, this.position, 0, 2);
            System.arraycopy(scale, 0, this.scale, 0, 2);
            matrix = new Matrix();
        }

        public final void reset() {
            Arrays.fill(position, 0.0f);
            Arrays.fill(scale, 0.0f);
            scale[0] = 1.0f;
            matrix.reset();
        }

        public final void translateX(float x) {
            position[0] += x;
            position[1] += 0.0f;
        }

        /**
         * Multiplies the y position and y scale by y; the x terms are multiplied by 1 and stay the
         * same.
         */
        public final void scaleY(float y) {
            position[0] *= 1.0f;
            position[1] *= y;
            scale[0] *= 1.0f;
            scale[1] *= y;
        }
    }
}
