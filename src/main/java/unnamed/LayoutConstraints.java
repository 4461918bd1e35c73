/*
 * Computes bounds on where a chain of connected layout paths can start, using recursive walks over
 * each path's child paths. computeMinStart pushes offsets down through the children. When it is
 * called on a widget's end path, it crosses to that widget's start path by subtracting the
 * widget's length. computeMaxStart mirrors this from start path to end path, adding the length. A
 * terminal widget stops the walk and returns the offset it was given.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutConstraints {
    public ConstraintWidget rootNode;
    public ArrayList<ConstraintWidget> nodes;

    // Walks the dependent paths and returns the smallest start offset they allow.
    public static long computeMinStart(LayoutPath path, long offset) {
        ConstraintWidget widget = path.widget;
        ArrayList children = path.children;
        if (widget instanceof LayoutTerminal) {
            return offset;
        }
        long value = offset;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutItem child = (LayoutItem) children.get(i);
            if (child instanceof LayoutPath) {
                LayoutPath p = (LayoutPath) child;
                // Children belonging to the same widget are skipped, so only paths on other
                // widgets contribute.
                if (p.widget != widget) {
                    // A child starts at this offset plus its own offset; for example, offset 10
                    // and child offset 4 recurse with 14.
                    value = Math.min(value, computeMinStart(p, p.offset + offset));
                }
            }
        }
        LayoutPath pathCurrent = widget.endPath;
        LayoutPath pathOther = widget.startPath;
        if (path == pathCurrent) {
            // Entered through the end path, the widget's start lies one length earlier. For
            // example, offset 100 and length 30 give 70. Both the walk from 70 and 70 minus the
            // start path's offset then compete for the minimum.
            long width = offset - widget.getLength();
            return Math.min(Math.min(value, computeMinStart(pathOther, width)), width - pathOther.offset);
        }
        return value;
    }

    // Walks the dependent paths and returns the largest start offset they allow.
    public static long computeMaxStart(LayoutPath path, long offset) {
        ConstraintWidget widget = path.widget;
        ArrayList children = path.children;
        if (widget instanceof LayoutTerminal) {
            return offset;
        }
        long value = offset;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutItem child = (LayoutItem) children.get(i);
            if (child instanceof LayoutPath) {
                LayoutPath p = (LayoutPath) child;
                if (p.widget != widget) {
                    value = Math.max(value, computeMaxStart(p, p.offset + offset));
                }
            }
        }
        LayoutPath pathCurrent = widget.startPath;
        LayoutPath pathOther = widget.endPath;
        if (path == pathCurrent) {
            // This mirrors the min case: from the start path, the end lies one length later, so
            // offset 20 and length 30 give 50, and 50 minus the end path's offset also competes
            // for the maximum.
            long width = widget.getLength() + offset;
            return Math.max(Math.max(value, computeMaxStart(pathOther, width)), width - pathOther.offset);
        }
        return value;
    }
}
