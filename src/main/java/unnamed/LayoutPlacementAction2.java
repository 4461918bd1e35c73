/*
 * Places content inside a placement scope by handing the measure scope, measure policy, measured
 * size and placement's a field to BoxPlacement.place. All inputs except the placement scope and
 * layout direction are fixed when the object is constructed, so one instance replays the same size
 * and alignment on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction2 implements Function1 {

    public final int height;
    public final tr1 placement;
    public final c3a measurePolicy;
    public final androidx.compose.ui.layout.q measurable;
    public final androidx.compose.ui.layout.w measureScope;
    public final int width;

    public LayoutPlacementAction2(
        androidx.compose.ui.layout.w measureScope,
        c3a measurePolicy,
        androidx.compose.ui.layout.q measurable,
        int width,
        int height,
        tr1 placement
    ) {
        this.measureScope = measureScope;
        this.measurePolicy = measurePolicy;
        this.measurable = measurable;
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.w.a placementScope = (androidx.compose.ui.layout.w.a) o;
        // Layout direction is read from the measurable each time the callback runs, not captured
        // at construction.
        i49 layoutDirection = this.measurable.getLayoutDirection();
        vy alignment = this.placement.a;
        BoxPlacement.place(placementScope, this.measureScope, this.measurePolicy, layoutDirection, this.width, this.height, alignment);
        return z9i.a;
    }
}
