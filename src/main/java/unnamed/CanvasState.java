/*
 * Mutable holder for drawing state. Density, measure policy and draw scope start null and are set
 * later, while construction zeroes both counters and creates the single buffer.
 */
package unnamed;

public final class CanvasState {
    public DensityProvider density;
    public MeasurePolicyHolder measurePolicy;
    public DrawScope layoutNode;
    public long frameTimeNanos;
    public int invalidationCount;
    public final CanvasBuffer canvasBuffer;

    public CanvasState() {
        LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
        frameTimeNanos = 0L;
        invalidationCount = 0;
        canvasBuffer = new CanvasBuffer();
    }
}
