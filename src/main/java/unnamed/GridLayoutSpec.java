/*
 * Describes a grid. Implementers must supply width, height, row count and items. Stable id, span
 * count, start padding and spacing default to 0, and orientation defaults to Vertical.
 */
package unnamed;

import java.util.List;

public interface GridLayoutSpec {
    default long getStableId() {
        return 0L;
    }

    default int getSpanCount() {
        return 0;
    }

    default Orientation getOrientation() {
        return Orientation.Vertical;
    }

    default int getPaddingStart() {
        return 0;
    }

    default int getSpacing() {
        return 0;
    }

    int getWidth();

    int getHeight();

    int getRowCount();

    List<LayoutItem> getItems();
}
