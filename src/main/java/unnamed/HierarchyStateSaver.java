/*
 * Snapshots the saved state of a wrapped Android view hierarchy. Each invoke fills a new
 * SparseArray by calling saveHierarchyState on the holder's current view and returns it.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class HierarchyStateSaver extends AbstractLambda<Object> implements NoArgFunction<Object> {
    public final ViewInteropHolder<View> $viewHolder;

    public HierarchyStateSaver(ViewInteropHolder<View> viewInteropHolder) {
        super(0);
        this.$viewHolder = viewInteropHolder;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        // The view is read from the holder at call time, so the holder must hold a view by then or
        // this throws.
        this.$viewHolder.view.saveHierarchyState(sparseArray);
        return sparseArray;
    }
}
