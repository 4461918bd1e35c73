/*
 * Receives the placement scope and walks the children in index order, using the one height given
 * at construction for every child.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Places each child at the left edge, centered vertically within the given height.
 */
public final class PlaceChildrenAction implements UnaryFunction {
    public final ArrayList children;
    public final int height;

    public PlaceChildrenAction(int height, ArrayList children) {
        this.children = children;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a placementScope = (androidx.compose.ui.layout.w.a) obj;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.w placeable = (androidx.compose.ui.layout.w) arrayList.get(i);
            int height = this.height;
            int childHeight = placeable.b;
            // The y offset is (height - childHeight) / 2 with integer division. Height 100 and
            // child 41 give 29. A child taller than the height, say 120, gives -10, so it
            // overhangs equally above and below.
            androidx.compose.ui.layout.w.a.j(placementScope, placeable, 0, (height - childHeight) / 2);
        }
        return UnitResult.INSTANCE;
    }
}
