/*
 * Lays out a single child that may be larger than the available space along one axis, chosen by
 * isVertical. It publishes the overflow to a ScrollState as the maximum scroll value, a clamped
 * current value and the viewport size. Placement goes to ScrollPlacementBlock, which receives the
 * overflow and the measured child, and semantics expose the scroll range on the matching axis.
 */
package unnamed;

public final class ScrollLayoutModifier extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
    public boolean isVertical;
    public ScrollState measureState;

    @Override
    public final MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, Measurable measurable, long constraints) {
        AxisConstraintHelper.checkInfinityForAxis(constraints, isVertical ?
            Orientation.Vertical : Orientation.Horizontal);

        // The child keeps the incoming maximum on the cross axis, while its scroll axis is lifted
        // to Integer.MAX_VALUE. Both minimums drop to 0.
        int horizontalConstraint = Constraints.getMaxHeight(constraints);
        int verticalConstraint = isVertical ?
                Integer.MAX_VALUE : horizontalConstraint;

        int maxWidth = isVertical ?
                Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE;

        androidx.compose.ui.layout.Placeable placeable = measurable.measure(Constraints.copyDefault(constraints, 0, maxWidth, 0, verticalConstraint, 5));
        int measuredWidth = placeable.width;
        int maxAllowedWidth = Constraints.getMaxWidth(constraints);
        // The node's own size is the child's size clamped to the incoming maximums.
        measuredWidth = measuredWidth > maxAllowedWidth ? maxAllowedWidth : measuredWidth;
        int measuredHeight = placeable.height;
        int maxAllowedHeight = Constraints.getMaxHeight(constraints);
        measuredHeight = measuredHeight > maxAllowedHeight ? maxAllowedHeight : measuredHeight;

        // Overflow is the child's size minus the clamped size. For example, a child 1500 high
        // under a maximum of 600 measures 600 with an overflow of 900, and a child that fits has
        // an overflow of 0.
        int widthOffset = placeable.height - measuredHeight;
        int heightOffset = placeable.width - measuredWidth;

        int currentOffset = isVertical ? widthOffset : heightOffset;
        ScrollState mstate = measureState;
        MutableIntState maxosil = mstate.valueState;

        int maxValue = currentOffset;
        mstate.maxValueState.setIntValue(maxValue);

        // clamp the current value without recording snapshot reads
        Snapshot parentSnapshot = ((Snapshot.Companion) null).getCurrentThreadSnapshot();
        Function1<Object, Unit> observer = parentSnapshot != null ? parentSnapshot.getReadObserver() : null;
        Snapshot snapshot = ((Snapshot.Companion) null).makeCurrentNonObservable(parentSnapshot);
        // The clamp runs outside read observation, so a change in the scroll value alone does not
        // trigger a remeasure. The finally block restores the previous snapshot and observer even
        // if the clamp throws.
        try {
            // A value above the new maximum is lowered to it. With the example above, 1000 becomes
            // 900, while 500 stays as it is.
            if (maxosil.getIntValue() > maxValue) {
                maxosil.setIntValue(maxValue);
            }
        } finally {
            ((Snapshot.Companion) null).restoreNonObservable(parentSnapshot, snapshot, observer);
        }
        mstate = measureState;
        // The viewport is the clamped size along the scroll axis, 600 in the example.
        int viewportSize = isVertical ?
                measuredHeight : measuredWidth;
        mstate.viewportSizeState.setIntValue(viewportSize);

        return measureScope.layout(
                measuredWidth,
                measuredHeight,
                NoOpResult.INSTANCE,
                new ScrollPlacementBlock(
                        this,
                        currentOffset,
                        placeable
                )
        );
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope owner, IntMapper node, int target) {
        return node.mapHigh(isVertical ?
                Integer.MAX_VALUE : target);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope owner, IntMapper node, int availableHeight) {
        return node.mapIndex(!isVertical ?
                Integer.MAX_VALUE : availableHeight);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope owner, IntMapper node, int availableWidth) {
        return node.mapTarget(!isVertical ?
                Integer.MAX_VALUE : availableWidth);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope owner, IntMapper node, int availableWidth) {
        return node.mapLow(isVertical ?
                Integer.MAX_VALUE : availableWidth);
    }

    /**
     * The range reads its current and maximum values through two lambdas bound to this node. It is
     * set under the vertical or the horizontal key only, and the early return keeps the other key
     * unset.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsReceiverUtils.prepareSemantics(semanticsPropertyReceiver);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(
                new ScrollValueLambda(1, this),
                new MaxScrollValueLambda(0, this)
        );

        if (isVertical) {
            semanticsPropertyReceiver.set(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, scrollAxisRange);
            return;
        }
        semanticsPropertyReceiver.set(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, scrollAxisRange);
    }
}
