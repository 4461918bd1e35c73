/*
 * A layout node typed as a horizontal dimension for HorizontalWidget and as a vertical dimension
 * otherwise. It holds a resolved value that is set once.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionRun extends LayoutPath {
    public int dimension;

    public DimensionRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        if (constraintWidget instanceof HorizontalWidget) {
            e = LayoutPath.NodeType.HORIZONTAL_DIMENSION;
        } else {
            e = LayoutPath.NodeType.VERTICAL_DIMENSION;
        }
    }

    /**
     * Flag j makes later calls no-ops, so the first value wins and a is called on each item in k
     * at most once.
     */
    @Override
    public final void resolve(int value) {
        if (!j) {
            j = true;
            g = value;

            for (LayoutItem item : (ArrayList<LayoutItem>) k) {
                item.a(item);
            }
        }
    }
}
