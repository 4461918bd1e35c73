/*
 * Contract for axis-oriented layout work over Compose placeables. It builds packed constraints
 * from main- and cross-axis bounds, reads a placeable's main-axis intrinsic sizes, arranges sizes
 * into positions within a total size, and produces an i3a measure result for a line of placeables.
 */
package unnamed;

public interface LayoutMeasurer {
    abstract void arrange(int totalSize, int[] sizes, int[] positions, androidx.compose.ui.layout.q scope);

    abstract long createConstraints(int mainMin, int crossMin, int mainMax, boolean fill);

    abstract int mainAxisMinIntrinsicSize(androidx.compose.ui.layout.w placeable);

    abstract i3a measure(androidx.compose.ui.layout.w[] placeables, androidx.compose.ui.layout.q scope, int[] positions, int width, int height, int[] offsets, int lineIndex, int start, int end);

    abstract int mainAxisMaxIntrinsicSize(androidx.compose.ui.layout.w placeable);
}
