// Stand-in for RecyclerView's LinearSnapHelper: the stand-in list does not scroll, so snapping a
// view means moving the list by that view's offset from the list's start.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper {
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int left = recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        int top = recyclerView == null ? 0 : recyclerView.getPaddingTop();
        return new int[]{targetView.getLeft() - left, targetView.getTop() - top};
    }
}
