/*
 * Computes the index one step past the visible items of a layout, as an item index or a line
 * index, forward or backward. The instance fields are not read by either static method.
 */
package unnamed;

public final class SiblingFinder {
    public boolean hasPending;
    public float weight;
    /**
     * Backed by an initial array of 16 slots.
     */
    public final spa<ub9.b> pendingItems = new spa<>(new ub9.b[16]);
    /**
     * Both indices start at -1, outside the range of any item index.
     */
    public int selectedIndex = -1;
    public int previousIndex = -1;

    public static int adjacentItemIndex(e79 layoutInfo, boolean forward) {
        // Forward takes the index of the item r33.S picks from l() and adds one. Backward takes
        // the one r33.I picks and subtracts one. Indices 14 and 10 give 15 and 9.
        return forward ? r33.S(layoutInfo.l()).getIndex() + 1 : r33.I(layoutInfo.l()).getIndex() - 1;
    }

    public static int adjacentLineIndex(e79 layoutInfo, boolean forward) {
        if (forward) {
            p69 lastItem = r33.S(layoutInfo.l());
            int line;
            // The line comes from c() when the orientation is Vertical and from i() otherwise. A
            // line of 3 gives 4 forward, and the same value on the other item gives 2 backward.
            if (layoutInfo.e() == b1c.Vertical) {
                line = lastItem.c();
            } else {
                line = lastItem.i();
            }
            line++;
            return line;
        }
        p69 firstItem = r33.I(layoutInfo.l());
        int line;
        if (layoutInfo.e() == b1c.Vertical) {
            line = firstItem.c();
        } else {
            line = firstItem.i();
        }
        line--;
        return line;
    }
}
