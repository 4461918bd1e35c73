/*
 * Fixes a widget's anchors directly in the equation system for each axis where the widget is
 * MATCH_PARENT and the container's T entry for that axis is not WRAP_CONTENT. That axis's position
 * and size are then written onto the widget. hasBits is a separate bit-mask test.
 */
package unnamed;

public final class WidgetConstraintUtils {
    public static final boolean[] flags = new boolean[3];

    public static void applyMatchParentConstraints(pv3 container, EquationSystem system, ConstraintWidget2 widget) {
        WidgetAnchor top = widget.top;
        WidgetAnchor right = widget.right;
        WidgetAnchor left = widget.left;
        WidgetAnchor bottom = widget.bottom;
        WidgetAnchor baseline = widget.baseline;
        // Reset to -1 before the check, so an axis that does not qualify stays marked unresolved.
        // It becomes 2 when the anchors are fixed here.
        widget.horizontalResolution = -1;
        ConstraintWidget2.DimensionBehaviour containerHorizontal = container.T[0];
        ConstraintWidget2.DimensionBehaviour wrapContent = ConstraintWidget2.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget2.DimensionBehaviour matchParent = ConstraintWidget2.DimensionBehaviour.MATCH_PARENT;
        if (containerHorizontal != wrapContent && widget.dimensionBehaviours[0] == matchParent) {
            int leftMargin = left.margin;
            int rightEdge = container.o() - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Example: container.o() is 400, the left margin 16 and the right margin 24, giving x
            // 16, right edge 376 and width 360.
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            // Only widget.width is raised to minWidth. The anchor equalities already added keep
            // their computed edges.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        widget.verticalResolution = -1;
        if (container.T[1] != wrapContent && widget.dimensionBehaviours[1] == matchParent) {
            int topMargin = top.margin;
            int bottomEdge = container.l() - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline variable is created only when baselineDistance is positive or
            // visibility equals 8, and is pinned baselineDistance below the top margin.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                int baselineVariable = system.createVariable(baseline);
                baseline.variable = baselineVariable;
                system.addEquality(baselineVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True when every bit of i2 is set in i. Example: i 0b1011 with i2 0b0011 is true and with i2
     * 0b0100 is false. An i2 of 0 always gives true.
     */
    public static final boolean hasBits(int i, int i2) {
        return (i & i2) == i2;
    }
}
