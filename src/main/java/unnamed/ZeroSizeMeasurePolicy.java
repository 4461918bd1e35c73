/*
 * Measure policy that never measures its children and reports a size from the constraints alone,
 * with an empty placement.
 */
package unnamed;

import java.util.List;

public final class ZeroSizeMeasurePolicy implements h3a {
    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy();

    @Override
    public final i3a c(androidx.compose.ui.layout.q measureScope, List<? extends c3a> measurables, long constraints) {
        int width;
        int height;
        // Takes the fixed size from the constraints where there is one, otherwise zero
        if (qv3.f(constraints)) {
            width = qv3.h(constraints);
        } else {
            width = 0;
        }
        if (qv3.e(constraints)) {
            height = qv3.g(constraints);
        } else {
            height = 0;
        }
        // For constraints with a fixed width of 100 and an open height, the result is 100 by 0.
        EmptyPlacement placement = new EmptyPlacement();
        return measureScope.O(width, height, fm5.a, placement);
    }
}
