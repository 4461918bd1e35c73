/*
 * Layout lambda that adds a vertical spacing around one child. It converts the spacing with
 * scope.n0, measures the child with constraints adjusted by ConstraintMath.offset, and reports a
 * size reduced by twice that amount.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacingMeasurePolicy implements Function3 {
    public final float spacing;

    public SpacingMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.q scope = (androidx.compose.ui.layout.q) obj;
        MeasureTarget measurable = (MeasureTarget) obj2;
        ConstraintsBox constraints = (ConstraintsBox) obj3;
        int spacingPx = scope.n0(this.spacing);
        long constraintsValue = constraints.value;
        int totalSpacing = spacingPx * 2;
        androidx.compose.ui.layout.w placeable = measurable.measure(ConstraintMath.offset(0, totalSpacing, constraintsValue));
        // Example: spacingPx 8 gives totalSpacing 16, so a child with b of 100 yields a reported
        // height of 84. SpacedPlacement receives spacingPx to place the child.
        int height = placeable.b - totalSpacing;
        int width = placeable.a_4;
        SpacedPlacement placement = new SpacedPlacement(placeable, spacingPx);
        return scope.O(width, height, NoOpResult.EMPTY, placement);
    }
}
