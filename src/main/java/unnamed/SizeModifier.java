/*
 * Layout modifier node that keeps its child within optional minimum and maximum widths and
 * heights, where NaN means a bound is unset. resolveConstraints turns the set bounds into packed
 * constraints through the scope. With enforceIncoming, measure intersects those constraints with
 * the incoming ones. Without it, set bounds replace the incoming ones and unset bounds follow
 * them. The child is then measured with the result. Each intrinsic method returns the fixed size
 * when the resolved constraints pin that axis, and otherwise asks the child and clamps its answer.
 */
package unnamed;

public final class SizeModifier extends androidx.compose.ui.e.c implements LayoutNodeModifier {
    /**
     * When true, the resolved bounds can only narrow the incoming constraints and never go outside
     * them.
     */
    public boolean enforceIncoming;
    /**
     * Each of the four bounds is NaN when unset.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    @Override
    public final MeasureOutcome measure(androidx.compose.ui.layout.q scope, MeasurableNode measurable, long j) {
        long targetConstraints = resolveConstraints(scope);
        // Example without enforceIncoming: minWidth set and resolving to 100, maxWidth unset,
        // incoming width 0..500. The width range becomes 100..max(500, 100) = 100..500.
        long constraints = this.enforceIncoming ? ConstraintsUtil.constrain(j, targetConstraints) : ConstraintsUtil.create(!Float.isNaN(this.minWidth) ? PackedConstraints.minWidth(targetConstraints) : Math.min(PackedConstraints.minWidth(j), PackedConstraints.maxWidth(targetConstraints)), !Float.isNaN(this.maxWidth) ? PackedConstraints.maxWidth(targetConstraints) : Math.max(PackedConstraints.maxWidth(j), PackedConstraints.minWidth(targetConstraints)), !Float.isNaN(this.minHeight) ? PackedConstraints.minHeight(targetConstraints) : Math.min(PackedConstraints.minHeight(j), PackedConstraints.maxHeight(targetConstraints)), !Float.isNaN(this.maxHeight) ? PackedConstraints.maxHeight(targetConstraints) : Math.max(PackedConstraints.maxHeight(j), PackedConstraints.minHeight(targetConstraints)));
        final androidx.compose.ui.layout.w placeable = measurable.measure(constraints);
        return scope.O(placeable.a_4, placeable.b, NoOpResult.INSTANCE, new PlacementBlock(placeable));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget measurable, final int i) {
        final long constraints = resolveConstraints(scope);
        // Without enforceIncoming, the other-axis size given to the child is first clamped to the
        // resolved constraints.
        return PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : ConstraintsUtil.constrainWidth(measurable.minIntrinsicWidth(this.enforceIncoming ? i : ConstraintsUtil.constrainHeight(i, constraints)), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget measurable, final int width) {
        final long constraints = resolveConstraints(scope);
        return PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : ConstraintsUtil.constrainHeight(measurable.minIntrinsicHeight(this.enforceIncoming ? width : ConstraintsUtil.constrainWidth(width, constraints)), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget measurable, final int width) {
        final long constraints = resolveConstraints(scope);
        return PackedConstraints.hasFixedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : ConstraintsUtil.constrainHeight(measurable.maxIntrinsicHeight(this.enforceIncoming ? width : ConstraintsUtil.constrainWidth(width, constraints)), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget measurable, final int height) {
        final long constraints = resolveConstraints(scope);
        return PackedConstraints.hasFixedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : ConstraintsUtil.constrainWidth(measurable.maxIntrinsicWidth(this.enforceIncoming ? height : ConstraintsUtil.constrainHeight(height, constraints)), constraints);
    }

    public final long resolveConstraints(androidx.compose.ui.layout.q scope) {
        // An unset maximum stays Integer.MAX_VALUE, meaning unbounded; negative converted values
        // are raised to 0.
        int minWidth = 0;
        int maxWidthPx = !Float.isNaN(this.maxWidth) ? Math.max(scope.n0(this.maxWidth), 0) : Integer.MAX_VALUE;
        int maxHeightPx = !Float.isNaN(this.maxHeight) ? Math.max(scope.n0(this.maxHeight), 0) : Integer.MAX_VALUE;
        if (!Float.isNaN(this.minWidth)) {
            // A minimum is capped at its maximum: a converted min of 300 with max 200 gives 200.
            minWidth = Math.min(Math.max(scope.n0(this.minWidth), 0), maxWidthPx);
            // an unbounded minimum falls back to zero
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        int minHeight = 0;
        int minHeight2 = !Float.isNaN(this.minHeight) ? Math.min(Math.max(scope.n0(this.minHeight), 0), maxHeightPx) : 0;
        if (minHeight2 != Integer.MAX_VALUE) {
            minHeight = minHeight2;
        }
        return ConstraintsUtil.create(minWidth, maxWidthPx, minHeight, maxHeightPx);
    }
}
