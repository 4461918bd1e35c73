/*
 * Helper that measures child widgets through a measurer taken from its parent container.
 * captureWidgets flags each held widget as being in a virtual layout. measureWidget finds a
 * measurer, loads the shared measureResult with the requested behaviours and sizes, runs the
 * measurer, and copies the measured width, height and baseline back into the target. measure is an
 * empty hook for subclasses.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MeasurableLayout extends HelperWidget {
    public int baseWidth = 0;
    public int baseHeight = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public boolean needsRemeasure = false;
    public int horizontalGap = 0;
    public int verticalGap = 0;

    /**
     * One MeasureState is reused by every measureWidget call, so its contents hold only until the
     * next call on this layout.
     */
    public final ConstraintMeasurer.MeasureState measureResult = new ConstraintMeasurer.MeasureState();

    /**
     * Measurer read from the parent and kept so later calls skip the lookup.
     */
    public ConstraintMeasurer.Measurer cachedMeasurer = null;

    @Override
    public final void captureWidgets() {
        // Null slots below widgetsCount are skipped.
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget2 widget = widgets[i];
            if (widget != null) {
                widget.inVirtualLayout = true;
            }
        }
    }

    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {}

    public final void measureWidget(
            final ConstraintWidget2 target,
            final ConstraintWidget2.DimensionBehaviour horizontalBehavior,
            final int widthMeasureDimensions,
            final ConstraintWidget2.DimensionBehaviour verticalBehavior,
            final int heightMeasureDimensions
    ) {
        // Walk up the parents until a container provides a measurer
        ConstraintMeasurer.Measurer measurer = cachedMeasurer;
        // A cached measurer is used as it is; otherwise the parent, cast to
        // ConstraintWidgetContainer, provides its measurer, which is stored in cachedMeasurer.
        while (true) {
            if (measurer != null) {
                break;
            }
            ConstraintWidget2 parentWidget = parent;
            if (parentWidget == null) break;
            measurer = ((ConstraintWidgetContainer) parentWidget).measurer;
            cachedMeasurer = measurer;
        }
        // The four inputs are written into the shared state, which is then passed with the target
        // to the measurer's b.
        ConstraintMeasurer.MeasureState measureResult = this.measureResult;
        measureResult.horizontalBehavior = horizontalBehavior;
        measureResult.verticalBehavior = verticalBehavior;
        measureResult.horizontalDimension = widthMeasureDimensions;
        measureResult.verticalDimension = heightMeasureDimensions;
        ((ConstraintLayout.b) measurer).b(target, measureResult);
        // Copy-back order is width, height, the hasBaseline flag taken from sortFlag, and then the
        // baseline distance.
        target.setWidth(measureResult.measuredWidth);
        target.setHeight(measureResult.measuredHeight);
        target.hasBaseline = measureResult.sortFlag;
        target.setBaselineDistance(measureResult.measuredBaseline);
    }
}
