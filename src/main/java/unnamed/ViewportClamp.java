/*
 * Positions travel as packed longs, with the x float's bits in the high 32 bits and the y float's
 * bits in the low 32. clampToBounds limits a position to the box of primaryTransform as seen from
 * secondaryTransform, and falls back to Bounds.DEFAULT when that box is unavailable. toLocal and
 * toGlobal convert only while both transforms are attached. isInside and tileIndexOf combine
 * clamping and conversion with the grid's rows and cells. primaryTransform starts null, so
 * clamping uses the default box and conversions return their input until it is assigned.
 */
package unnamed;

/**
 * Clamps positions to the visible bounds of the primary coordinates and converts
 * them between the primary and secondary coordinate spaces.
 */
public final class ViewportClamp {

    public NodeCoordinates primaryTransform;

    public NodeCoordinates secondaryTransform;

    public final LayoutGrid grid;

    public ViewportClamp(
            NodeCoordinates initialTarget,
            LayoutGrid grid) {

        this.grid = grid;
        primaryTransform = null;
        secondaryTransform = initialTarget;
    }

    public final boolean isInside(long offset) {
        long ptr = toLocal(clampToBounds(offset));
        // The row is chosen by y, and x is then checked against that row's left and right edges,
        // both inclusive.
        int y = grid.cells.rowForY(Float.intBitsToFloat((int) (4294967295L & ptr)));
        return Float.intBitsToFloat((int) (ptr >> 32)) >= grid.rowLeft(y)
                && Float.intBitsToFloat((int) (ptr >> 32)) <= grid.rowRight(y);
    }

    public final int tileIndexOf(boolean primary, long offset) {
        // Only primary positions are clamped; both kinds are converted to local coordinates before
        // the cell lookup.
        offset = primary ? clampToBounds(offset) : offset;
        long ptr = toLocal(offset);
        return grid.cells.indexAt(ptr);
    }

    public final long clampToBounds(long offset) {
        Bounds saret = Bounds.DEFAULT;
        if (primaryTransform != null) {
            // A detached primary or a missing secondary makes squeezeSlave return null, which
            // falls back to the default box.
            saret = squeezeSlave(primaryTransform);
            if (saret == null) {
                saret = Bounds.DEFAULT;
            }
        }

        float left = saret.left;
        float right = saret.right;
        float top = saret.top;
        float bottom = saret.bottom;

        // x is packed in the high 32 bits, y in the low 32 bits
        float xIsX = Float.intBitsToFloat((int) (offset >> 32));
        float yIsY = Float.intBitsToFloat((int) (4294967295L & offset));

        // Each axis is clamped on its own, so with right=100, x=150 becomes 100 while y keeps its
        // value.
        int safeX = xIsX < left ? Float.floatToRawIntBits(left) :
                xIsX > right ? Float.floatToRawIntBits(right) :
                        Float.floatToRawIntBits(xIsX);
        int safeY = yIsY < top ? Float.floatToRawIntBits(top) :
                yIsY > bottom ? Float.floatToRawIntBits(bottom) :
                        Float.floatToRawIntBits(yIsY);

        // The y bits are masked because widening an int to long sign-extends it; a negative y
        // would otherwise fill the high bits and overwrite x.
        long secondSecond = ((long) safeY & 4294967295L) | (long) safeX << 32;
        return secondSecond;
    }


    public final long toLocal(long ptr) {
        // If either transform is null or detached, the position is returned unchanged.
        return (primaryTransform != null && primaryTransform.isAttached())
                && (secondaryTransform != null && secondaryTransform.isAttached()) ?
                primaryTransform.localPositionOf(secondaryTransform, ptr) : ptr;
    }

    public final long toGlobal(long ptr) {
        // This is the reverse of toLocal and uses the same attachment check.
        long global = (primaryTransform != null && primaryTransform.isAttached())
                && (secondaryTransform != null && secondaryTransform.isAttached()) ?
                secondaryTransform.localPositionOf(primaryTransform, ptr) : ptr;
        return global;
    }

    // Bounds of the target within the secondary coordinates, or null when unavailable
    private Bounds squeezeSlave(NodeCoordinates targetTransform) {
        return (targetTransform.isAttached() && secondaryTransform != null) ?
                secondaryTransform.localBoundingBoxOf(targetTransform, true) : null;
    }
}
