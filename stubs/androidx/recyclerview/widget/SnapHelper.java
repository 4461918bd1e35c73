// Stand-in for RecyclerView's SnapHelper: the stand-in list does not scroll, so the snapped view is
// the item lying nearest the list's start, and snapping a view means moving the list by that view's
// offset from the list's start.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int left = recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        int top = recyclerView == null ? 0 : recyclerView.getPaddingTop();
        return new int[]{targetView.getLeft() - left, targetView.getTop() - top};
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getItemCount(); i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view == null) continue;
            int[] distance = calculateDistanceToFinalSnap(layoutManager, view);
            int d = Math.abs(distance[0]) + Math.abs(distance[1]);
            if (d < best) {
                best = d;
                nearest = view;
            }
        }
        return nearest;
    }
}
