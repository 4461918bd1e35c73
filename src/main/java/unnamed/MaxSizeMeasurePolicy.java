/*
 * Measure policy that stacks children: each is measured with the incoming constraints and placed
 * at (0, 0), and the layout is as wide as the widest child and as tall as the tallest. Zero, one
 * and several children each take their own path.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope measure, List<? extends MeasurableChild> measurable, long constraints) {
        // No children give a 0 by 0 layout that places nothing.
        if (measurable.size() == 0) {
            return measure.layout(0, 0, EmptyLookup.INSTANCE, EmptyPlacementBlock.INSTANCE);
        } else if (measurable.size() != 1) {
            ArrayList<Placeable> buffer = new ArrayList<>(measurable.size());
            int size = measurable.size();
            int maxWidth = 0;
            int maxHeight = 0;

            for (int j = 0; j < size; j++) {
                MeasurableChild item = measurable.get(j);
                Placeable measured = item.measure(constraints);
                // Maxima are independent: children of 100x20 and 40x60 give a 100x60 layout.
                maxWidth = Math.max(maxWidth, measured.width);
                maxHeight = Math.max(maxHeight, measured.height);
                buffer.add(measured);
            }

            return measure.layout(maxWidth, maxHeight, EmptyLookup.INSTANCE, new AllPlacesBlock(buffer));
        } else {
            // One child sets the size directly, without the list buffer.
            MeasurableChild item = measurable.get(0);

            Placeable measured = item.measure(constraints);

            return measure.layout(measured.width, measured.height, EmptyLookup.INSTANCE, new SinglePlaceBlock(measured));
        }
    }
}
