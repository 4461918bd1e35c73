/*
 * Holds gradient positions and colors by reference, so later edits to either array show through.
 */
package unnamed;

public final class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
