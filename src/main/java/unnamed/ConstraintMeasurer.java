/*
 * Measures constraint-layout widgets for a pv3 layout. collectMatchConstraints rebuilds the list
 * of children that have MATCH_CONSTRAINT on either axis and sets container.v0.b. layoutWidget
 * resizes a container and runs N() on the stored layout. measureWidget hands one widget to a
 * measurer and copies the results back onto it. Every measureWidget call reuses the single
 * MeasureState, so its fields hold only the latest call's values.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final ArrayList<ov3> matchConstraintWidgets = new ArrayList<>();
    public final MeasureState measure = new MeasureState();
    public final pv3 layout;

    public ConstraintMeasurer(pv3 layout) {
        this.layout = layout;
    }

    public final void collectMatchConstraints(pv3 container) {
        this.matchConstraintWidgets.clear();
        int size = container.t0.size();
        for (int i = 0; i < size; i++) {
            ov3 widget = container.t0.get(i);
            ov3.a[] behaviours = widget.T;
            ov3.a horizontalBehaviour = behaviours[0];
            ov3.a matchConstraint = ov3.a.MATCH_CONSTRAINT;
            if (horizontalBehaviour == matchConstraint || behaviours[1] == matchConstraint) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        container.v0.b = true;
    }

    public final void layoutWidget(pv3 container, int mode, int width, int height) {
        // Throws NullPointerException at once when container is null.
        container.getClass();
        int minWidth = container.c0;
        int minHeight = container.d0;
        // The saved minimums are cleared while K and H apply the new size, then put back, and a
        // negative saved minimum comes back as 0: c0 = -5 returns as 0, while c0 = 40 returns as
        // 40.
        container.c0 = 0;
        container.d0 = 0;
        container.K(width);
        container.H(height);
        if (minWidth < 0) {
            container.c0 = 0;
        } else {
            container.c0 = minWidth;
        }
        if (minHeight < 0) {
            container.d0 = 0;
        } else {
            container.d0 = minHeight;
        }
        // The mode goes to the layout given at construction, not to the container argument, before
        // N() runs.
        this.layout.w0 = mode;
        this.layout.N();
    }

    public final boolean measureWidget(int mode, Measurer measurer, ov3 widget) {
        ov3.a horizontalBehavior = widget.T[0];
        ov3.a verticalBehavior = widget.T[1];
        int horizontalDefault = widget.s[0];
        int verticalDefault = widget.s[1];
        ov3.a matchConstraint = ov3.a.MATCH_CONSTRAINT;
        boolean horizontalMatch = horizontalBehavior == matchConstraint;
        boolean verticalMatch = verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && widget.X > 0.0f;
        boolean verticalRatio = verticalMatch && widget.X > 0.0f;
        MeasureState measureState = this.measure;
        measureState.horizontalBehavior = horizontalBehavior;
        measureState.verticalBehavior = verticalBehavior;
        measureState.width = widget.o();
        measureState.height = widget.l();
        measureState.needsRemeasure = false;
        measureState.measureMode = mode;
        ov3.a currentHorizontal = measureState.horizontalBehavior;
        ov3.a currentVertical = measureState.verticalBehavior;
        ov3.a fixed = ov3.a.FIXED;
        boolean horizontalFixed = currentHorizontal == fixed;
        boolean verticalFixed = currentVertical == fixed;
        // A match-constraint axis with a positive X and a default of 4 reaches the measurer as
        // FIXED. For example, T[0] = MATCH_CONSTRAINT, X = 1.5 and s[0] = 4 give
        // horizontalBehavior FIXED.
        if (horizontalRatio && horizontalDefault == 4) {
            horizontalFixed = true;
        }
        if (verticalRatio && verticalDefault == 4) {
            verticalFixed = true;
        }
        if (horizontalFixed) {
            measureState.horizontalBehavior = fixed;
        }
        if (verticalFixed) {
            measureState.verticalBehavior = fixed;
        }
        ((ConstraintLayout.b) measurer).b(widget, measureState);
        // The measurer's output is copied back onto the widget. needsRemeasure was cleared before
        // the call, so the return value reflects only this measurement, and measureMode is then
        // reset to 0.
        widget.K(measureState.measuredWidth);
        widget.H(measureState.measuredHeight);
        widget.D = measureState.hasBaseline;
        widget.E(measureState.measuredBaseline);
        measureState.measureMode = 0;
        return measureState.needsRemeasure;
    }

    /**
     * In/out record for one measurement: behaviours, width, height and mode go in, and measured
     * sizes, baseline and needsRemeasure come back.
     */
    public static final class MeasureState {
        public ov3.a horizontalBehavior;
        public ov3.a verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean hasBaseline;
        public boolean needsRemeasure;
        public int measureMode;
    }

    /**
     * Has no members; measureWidget casts its argument to ConstraintLayout.b, so any other
     * implementation fails with ClassCastException.
     */
    public interface Measurer {
    }
}
